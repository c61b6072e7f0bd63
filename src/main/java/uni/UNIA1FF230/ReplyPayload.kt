/*
 * Reply request body: current replyContent, the ticket's id, and visible_range_id and status_id
 * both fixed at "1".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ReplyPayload: UTSJSONObject {
    var visible_range_id: String = "1"
    var content: String
    var status_id: String
    var ticket_id: Any?

    constructor(`$this`: GenPagesTicketsList, ticket: UTSJSONObject) {
        content = `$this`.replyContent
        status_id = "1"
        ticket_id = ticket["id"]
    }
}
