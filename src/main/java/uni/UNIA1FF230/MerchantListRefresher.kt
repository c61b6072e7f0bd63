/*
 * Refreshes the merchant list only when storage under merchant_obj is null, an empty string, or
 * holds a date at least 24 hours old. In that case it sends a GET request to the search_merchant
 * URL with order_by set to crawling. MerchantListHandler receives the reply and rewrites the
 * cache, which resets the age check.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * 商户列表刷新函数
 * 从本地缓存或服务器获取商户列表
 * 优先使用缓存，缓存过期则重新请求
 */
internal val MerchantListRefresher: () -> Unit = {
    // 缓存有效期：24小时（毫秒数）
    val cacheExpired = 86400 * 1000;
    val storageData = getStorageSync("merchant_obj")
    // 检查是否需要刷新数据：无缓存或缓存已过期
    if (storageData == null || storageData == "" || ((Date().getTime()) - ((storageData as UTSJSONObject).get("date") as Number) >= cacheExpired)) {
        // Age check example: a cache saved 90,000,000 ms ago is past 86,400,000 and triggers a
        // request, while 3,600,000 ms does not. A stored value that is not a UTSJSONObject with a
        // numeric date makes the check throw.
        val merchantList = Ref.ObjectRef<UTSArray<UTSJSONObject>>()
        merchantList.element = UTSArray<UTSJSONObject>()
        // 发起商户列表请求
        val options = RequestOptions<Any>(url = (APIURL as UTSJSONObject).get("search_merchant") as String, data = OrderByParams(), method = "GET", success = MerchantListHandler(merchantList))
        // The reflective type and raw class name are handed, with the options, to
        // RequestNetworkListener for this request.
        val type: Type = MerchantRefreshType().type
        val clzName = MerchantRefreshRawType().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName))
    }
}
