/*
 * Network request failure callback that only logs the error object under the tag "err".
 */
package uni.UNIA1FF230

import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object GenPagesGetProductComponentRequestFailLogger : Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail) {
        console.log("err", err)
    }
}
