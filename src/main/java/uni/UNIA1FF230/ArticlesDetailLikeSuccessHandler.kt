/*
 * Applies a successful like-toggle response to obj's likes_count and shows a toast. It acts only
 * when status is "ok". The like flag comes from the page for posts and from obj for other targets,
 * and it is read as the state after the toggle.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ArticlesDetailLikeSuccessHandler (
    private val obj: UTSJSONObject,
    private val type: String,
    private val detail: GenPagesArticlesDetail
): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        val data = res.data as UTSJSONObject
        if (data["status"] == "ok") {
            // likes_count is a decimal string: "7" becomes "8" when liked is 1, and "6" otherwise.
            var likes_count = parseInt(obj["likes_count"] as String)
            // posts keep their like state on the page, other targets on the object itself
            var liked: Number = if (type == "post") {
                detail.liked
            } else {
                // The cast throws if obj has no numeric liked field.
                obj["liked"] as Number
            }
            if (numberEquals(liked, 1)) {
                obj["likes_count"] = (likes_count + 1).toString(10)
                showToast(ShowToastOptions(title = "已点赞", icon = "none"))
            } else {
                obj["likes_count"] = (likes_count - 1).toString(10)
                showToast(ShowToastOptions(title = "已取消点赞", icon = "none"))
            }
        }
    }
}
