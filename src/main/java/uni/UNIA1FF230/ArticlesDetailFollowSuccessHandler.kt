/*
 * Handles a follow-toggle response by logging the payload and, when status is "ok", showing one of
 * two toasts chosen by detail.followed. It changes no state, so detail.followed must already hold
 * the new value when the response arrives.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ArticlesDetailFollowSuccessHandler (
    private val detail: GenPagesArticlesDetail
): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        val obj = res.data as UTSJSONObject
        console.log("follow", obj)
        if (obj["status"] == "ok") {
            if (detail.followed) {
                showToast(ShowToastOptions(title = "已关注", icon = "none"))
            } else {
                showToast(ShowToastOptions(title = "已取消关注", icon = "none"))
            }
        }
    }
}
