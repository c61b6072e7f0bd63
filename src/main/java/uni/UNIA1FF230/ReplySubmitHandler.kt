/*
 * On an "ok" response, clears loading and the reply text, appends the returned comment to the
 * ticket's comments, and resets the ticket's status to "1".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ReplySubmitHandler(private val `$this`: GenPagesTicketsList, private val ticket: UTSJSONObject): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        val data = res.data as UTSJSONObject
        if (data["status"] == "ok") {
            val newComment = data["result"] as UTSJSONObject
            `$this`.loading = false
            `$this`.replyContent = ""
            // Creates the comments array when absent, so the cast and push below work on a ticket
            // that never had one.
            if (ticket["comments"] == null) {
                ticket["comments"] = UTSArray<UTSJSONObject>()
            }
            (ticket["comments"] as UTSArray<UTSJSONObject>).push(newComment)
            ticket["status_id"] = "1"
            ticket["status_name"] = "待处理"
        }
    }
}
