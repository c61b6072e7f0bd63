/*
 * Read-file success callback that defers injection. It schedules DelayedInject with the same
 * component, result and shared jsString reference, so the script is evaluated after 1000 ms.
 */
package uni.UNIA1FF230

import io.dcloud.uts.setTimeout
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

internal class GenPagesGetProductComponentInjectOnLoading(
    private val component: GenPagesGetProductComponent,
    private val jsString: Ref.ObjectRef<String>
) : Function1<ReadFileSuccessResult, Unit> {
    override fun invoke(res: ReadFileSuccessResult) {
        setTimeout(GenPagesGetProductComponentDelayedInject(this.component, res, jsString = jsString), 1000)
    }
}
