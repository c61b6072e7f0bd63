/*
 * Zero-argument callback that forwards its captured ticket to the page's copyTicket.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CopyTicketAction(private val `$this`: GenPagesTicketsList, private val t: UTSJSONObject): () -> Unit {
    override fun invoke() {
        `$this`.copyTicket(t)
    }
}
