/*
 * Holds a ticket's nine editable fields as a reactive object. The reactive runtime gets its proxy
 * from __v_create: a TicketReactiveObject that sends every property read and write back to this
 * instance.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class Ticket(
    @JsonNotNull  open var source: Number,
    @JsonNotNull  open var subject: String,
    @JsonNotNull open var description: String,
    @JsonNotNull open var priority_id: String,
    @JsonNotNull open var type_id: String,
    @JsonNotNull open var assigned_to_group: String,
    @JsonNotNull open var assigned_to:String,
    @JsonNotNull open var order_no_list : UTSArray<String>,
    @JsonNotNull open var visible_range_id:String
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper over this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TicketReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
