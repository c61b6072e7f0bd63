/*
 * Zero-argument callback passing its captured ticket to handleReply with true; CancelReplyAction
 * passes false.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class StartReplyAction(private val `$this`: GenPagesTicketsList, private val t: UTSJSONObject): () -> Unit {
    override fun invoke() {
        `$this`.handleReply(t, true)
    }
}
