/*
 * Success callback that passes each response, unchanged, straight on to handleDBData.
 */
package uni.UNIA1FF230

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class DbDataSuccessHandler(private val handleDBData: (RequestSuccess<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
         handleDBData(res)
    }
}
