/*
 * Runs after the delete confirmation modal closes. It sends a POST only when the user confirmed.
 * The body holds the comment's comment_id, the URL is delete_comment from detail.APIURL, and the
 * page token goes with it. DeleteCommentCallback then removes the comment locally using
 * commentType and commentIndex.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

class DeleteCommentConfirmCallback(private val detail: GenPagesArticlesDetail, private val comment: UTSJSONObject, private val commentType: String, private val commentIndex: Number) : (ShowModalSuccess) -> Unit {
    override fun invoke(res: ShowModalSuccess) {
        // If the modal is cancelled, no request is sent and the comment stays.
        if (res.confirm) {
            val options = RequestOptions((detail.APIURL as UTSJSONObject)["delete_comment"] as String, CommentIdJson(comment), DeleteCommentTokenJson(detail), "POST", null, null, null, null, null, null, DeleteCommentCallback(commentType, detail, commentIndex, comment))
            NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, DeleteCommentResponseType().getType(), DeleteCommentRawType().getRawType().name))
        }
    }
}
