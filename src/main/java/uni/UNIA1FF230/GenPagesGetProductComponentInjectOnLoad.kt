/*
 * Read-file success callback that logs, sets enable, then at once evaluates the file text plus
 * jsString's current element in the webview.
 */
package uni.UNIA1FF230

import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

internal class GenPagesGetProductComponentInjectOnLoad(
    private val component: GenPagesGetProductComponent,
    private val jsString: Ref.ObjectRef<String>
) : Function1<ReadFileSuccessResult, Unit> {
    override fun invoke(res: ReadFileSuccessResult) {
        console.log("success insert")
        // Set before the null check, so enable is true even without a webview.
        component.enable = true
        if (component.webviewContext != null) {
            component.webviewContext!!.evalJS((res.data as String) + jsString.element)
        }
    }
}
