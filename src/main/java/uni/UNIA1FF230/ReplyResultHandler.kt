/*
 * Applies a reply request's response to the page's comments. The input is cleared and the loader
 * hidden before the status check, so both happen on failure too. On status ok, a parant_comment_id
 * of "0" puts the result first in detail.comments. Otherwise it goes first in the children of the
 * comment at detail.comment_index.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ReplyResultHandler(private val detail: GenPagesArticlesDetail) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        detail.replyContent = ""
        hideLoading()
        val obj = res.data as UTSJSONObject
        console.log("replyresult", obj)
        if (obj["status"] == "ok") {
            if (detail.parant_comment_id == "0") {
                detail.comments.unshift(obj["result"] as UTSJSONObject)
            } else {
                if ((detail.comments[detail.comment_index] as UTSJSONObject)["children"] == null) {
                    (detail.comments[detail.comment_index] as UTSJSONObject)["children"] = UTSArray<UTSJSONObject>()
                }
                (detail.comments[detail.comment_index] as UTSJSONObject)["child_comments_count"] = (parseInt((detail.comments[detail.comment_index] as UTSJSONObject)["child_comments_count"] as String) + 1).toString(10)
                ((detail.comments[detail.comment_index] as UTSJSONObject)["children"] as UTSArray<UTSJSONObject>).unshift(obj["result"] as UTSJSONObject)
            }
        }
    }
}
