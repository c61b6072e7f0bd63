/*
 * Logs a read-file failure under "fail" and does nothing else, exactly like LoadReadFail.
 */
package uni.UNIA1FF230

import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal object GenPagesGetProductComponentLoadingReadFail : Function1<IFileSystemManagerFail, Unit> {
    override fun invoke(res: IFileSystemManagerFail) {
        console.log("fail", res)
    }
}
