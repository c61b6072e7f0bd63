/*
 * Read-file failure callback that only logs the error object under "fail", with no retry and no
 * message shown.
 */
package uni.UNIA1FF230

import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal object GenPagesGetProductComponentLoadReadFail : Function1<IFileSystemManagerFail, Unit> {
    override fun invoke(res: IFileSystemManagerFail) {
        console.log("fail", res)
    }
}
