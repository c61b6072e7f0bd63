/*
 * Handles an ad request reply: when the body's status is "ok", its result array replaces the
 * merchant page's ads, and any other status leaves ads unchanged.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 广告数据请求响应处理器
 * 处理广告数据的获取结果，成功时更新广告列表
 */
internal class AdsResponseHandler(
    private val merchant: GenPagesTabBarMerchant
) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        // A body that is not a UTSJSONObject makes this cast throw.
        val responseData = res.data as UTSJSONObject
        if (responseData.get("status") == "ok") {
            merchant.ads = (responseData.get("result") as UTSArray<UTSJSONObject>);
        }
    }
}
