/*
 * Handles the merchant list reply. On status "ok", each result item is reshaped by MerchantMapper
 * and written into the shared ref. The list is then cached under merchant_obj together with the
 * current time in milliseconds, which MerchantListRefresher reads to decide when to request again.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 商户列表数据请求响应处理器
 * 处理商户列表的获取结果，成功时更新本地存储
 */
internal class MerchantListHandler(
    private val merchantList: Ref.ObjectRef<UTSArray<UTSJSONObject>>
) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        val responseData = res.data as UTSJSONObject
        if (responseData.get("status") == "ok") {
            // The ref's array is replaced, not appended to, so the empty array set by the
            // refresher is dropped.
            merchantList.element = (responseData.get("result") as UTSArray<UTSJSONObject>).map(
                MerchantMapper
            );
            // 存储商户列表到本地缓存，避免频繁请求
            setStorageSync("merchant_obj", UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("merchantList", merchantList.element), utsArrayOf("date", Date().getTime())))))
        }
    }
}
