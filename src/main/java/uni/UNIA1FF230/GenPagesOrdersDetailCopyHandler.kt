/*
 * Copies the given text to the clipboard, then shows a short toast with no icon to confirm the
 * copy.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.waClipboard.setClipboardData

object GenPagesOrdersDetailCopyHandler : (String) -> Unit {
    override fun invoke(e: String) {
        setClipboardData(e)
        showToast(ShowToastOptions(title = "复制成功", icon = "none"))
    }
}
