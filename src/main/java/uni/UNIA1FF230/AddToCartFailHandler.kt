/*
 * Failure callback for a network request that only logs the result.
 */
package uni.UNIA1FF230

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object AddToCartFailHandler : (RequestFail) -> Unit {
    override operator fun invoke(res: RequestFail) {
        console.log("fail", res)
    }
}
