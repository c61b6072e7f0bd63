/*
 * Input-event callback copying the typed text into the page's replyContent, which ReplyPayload
 * later reads.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent

class ReplyContentChangedHandler(private val `$this`: GenPagesTicketsList): (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        `$this`.replyContent = e.detail.value
    }
}
