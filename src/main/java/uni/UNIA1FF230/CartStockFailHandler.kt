/*
 * Resends a failed cart stock request as a POST with the same url and payload when the error
 * message contains "timeout"; any other failure is ignored. The retry's success goes through
 * CartStockRetrySuccessHandler to handleData.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * url and payload are Ref holders read only when a failure arrives, so the retry sends their
 * values at that moment.
 */
internal class CartStockFailHandler(private val url: Ref.ObjectRef<String>, private val payload: Ref.ObjectRef<UTSJSONObject>, private val cart: GenPagesTabBarCart, private val product: UTSJSONObject) : (RequestFail) -> Unit {
    /**
     * indexOf gives -1 when "timeout" is absent, so only a match at position 0 or later retries.
     */
    override fun invoke(res: RequestFail) {
        // 检查是否是超时错误
        if ((res.errMsg.indexOf("timeout")) > (-1)) {
            // 假设我们想在发生超时后重新尝试请求
            val retryOptions: RequestOptions<Any?> = RequestOptions<Any?>(url.element, payload.element, null, "POST", null, null, null, null, null, null, CartStockRetrySuccessHandler(cart, product, payload));
            val type: Type = CartStockRetryTypeToken().type;
            val clzName: String = CartStockRetryRawTypeToken().rawType.name;
            // The listener gets both the element type and the raw class name.
            NetworkManager.getInstance().request(retryOptions, RequestNetworkListener<Any?>(retryOptions, type, clzName));
        }
    }
}
