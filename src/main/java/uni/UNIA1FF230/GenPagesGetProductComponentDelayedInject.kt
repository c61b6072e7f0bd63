/*
 * Timer callback that evaluates the read file's text plus jsString's current element in the
 * component's webview, and does nothing when no webview exists. The element is read only when the
 * timer fires.
 */
package uni.UNIA1FF230

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

internal class GenPagesGetProductComponentDelayedInject(
    private val component: GenPagesGetProductComponent,
    private val res: ReadFileSuccessResult,
    private val jsString: Ref.ObjectRef<String>
) : Function0<Unit> {
    override fun invoke() {
        if (component.webviewContext != null) {
            component.webviewContext!!.evalJS((res.data as String) + jsString.element)
        }
    }
}
