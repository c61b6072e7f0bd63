/*
 * Builds the vnode for one ticket row and is called once per item with the ticket, its index and
 * two more values. The row is a view with the subject in 20px black text above a line that joins
 * ticket_number, type_name and status_name with single spaces. Clicking the row hands that ticket
 * to ctx.navToList.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrdersDetailTicketRow (private val ctx: GenPagesOrdersDetail): Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override fun invoke(t: UTSJSONObject, idx: Number, number: Number, o: Any?): Any? {
        // Index 0 adds the "first" class next to sheet_button, and any other index gets
        // sheet_button alone.
        return createElementVNode("view", utsMapOf("key" to idx, "class" to normalizeClass(utsArrayOf(
            "sheet_button",
            utsMapOf("first" to numberEquals(idx, 0))
        )), "onClick" to GenPagesOrdersDetailOpenTicket(ctx, t)), utsArrayOf(
            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20px", "color" to "#000"))), toDisplayString(t.get("subject")), 5),
            createElementVNode("text", null, toDisplayString(t.get("ticket_number")) + " " + toDisplayString(t.get("type_name")) + " " + toDisplayString(t.get("status_name")), 1)
        ), 10, utsArrayOf(
            "onClick"
        ))
    }
}
