/*
 * Success callback for the retried merchant request; forwards each response unchanged to
 * handleOtherMerchant.
 */
package uni.UNIA1FF230

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class OtherMerchantRetrySuccessHandler(private val handleOtherMerchant: (RequestSuccess<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
         handleOtherMerchant(res)
    }
}
