/*
 * Handles the reply to a dislike request. On status ok it shows a toast saying the dislike was
 * added or withdrawn. It changes no state itself: the toast reflects whatever dislike flag is held
 * when the reply arrives.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class DislikeResultHandler(private val obj: UTSJSONObject, private val commentType: String, private val detail: GenPagesArticlesDetail) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        val data = res.data as UTSJSONObject
        if (data["status"] == "ok") {
            parseInt(obj["likes_count"] as String)
            val disliked: Number
            // Type "post" reads the page's own flag. Every other type reads obj's disliked field,
            // which must be a Number or the cast throws.
            disliked = if (commentType == "post") {
                detail.disliked
            } else {
                obj["disliked"] as Number
            }
            if (numberEquals(disliked, 1)) {
                showToast(ShowToastOptions(title = "已点踩", icon = "none"))
            } else {
                showToast(ShowToastOptions(title = "已取消点踩", icon = "none"))
            }
        }
    }
}
