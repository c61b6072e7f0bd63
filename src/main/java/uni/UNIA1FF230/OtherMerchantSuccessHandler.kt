/*
 * Success callback that passes each merchant response, unchanged, straight on to
 * handleOtherMerchant.
 */
package uni.UNIA1FF230

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class OtherMerchantSuccessHandler(private val handleOtherMerchant: (RequestSuccess<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
         handleOtherMerchant(res)
    }
}
