/*
 * Success callback for the retried database-data request; forwards the response unchanged to
 * handleDBData.
 */
package uni.UNIA1FF230

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class DbDataRetrySuccessHandler(private val handleDBData: (RequestSuccess<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
         handleDBData(res)
    }
}
