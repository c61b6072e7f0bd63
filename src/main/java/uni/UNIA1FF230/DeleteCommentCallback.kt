package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * commentIndex is the comment's index. "top" removes it from detail.comments, any other type removes it
 * from the parent comment's children.
 */
class DeleteCommentCallback(private val commentType: String, private val detail: GenPagesArticlesDetail, private val commentIndex: Number, private val comment: UTSJSONObject) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        console.log("delete", res)
        // The response body must be a JSON object, or this cast throws.
        val data = res.data as UTSJSONObject
        // Any status other than "ok" leaves the lists unchanged.
        if (data["status"] == "ok") {
            if (commentType == "top") {
                detail.comments.splice(commentIndex, 1)
            } else {
                (detail.comments.find(fun(c: UTSJSONObject): Boolean { return numberEquals(c["comment_id"], comment["top_comment_id"]) })!!["children"] as UTSArray<UTSJSONObject>).splice(commentIndex, 1)
            }
        }
    }
}
