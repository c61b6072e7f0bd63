/*
 * Request body carrying only the id of the ticket held in the shared reference.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class TicketIdPayload: UTSJSONObject {
    var ticket_id: Any?

    constructor(t: Ref.ObjectRef<UTSJSONObject>) {
        ticket_id = t.element.get("id")
    }
}
