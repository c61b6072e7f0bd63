/*
 * Zero-argument callback passing its captured ticket to handleReply with false; StartReplyAction
 * passes true.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CancelReplyAction(private val `$this`: GenPagesTicketsList, private val t: UTSJSONObject): () -> Unit {
    override fun invoke() {
        `$this`.handleReply(t, false)
    }
}
