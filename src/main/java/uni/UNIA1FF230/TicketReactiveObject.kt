/*
 * Wraps a raw Ticket so the reactive runtime sees each property access. Getters report reads
 * through trackReactiveGet, and setters that __v_canSet allows write to the raw Ticket and report
 * the change through triggerReactiveSet. The overriding accessors never read the values passed to
 * the Ticket constructor, so the state lives in __v_raw. __v_clone gives another wrapper over the
 * same raw object with other flags.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
class TicketReactiveObject(__v_raw: Ticket, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Ticket(__v_raw.source, __v_raw.subject, __v_raw.description, __v_raw.priority_id, __v_raw.type_id,__v_raw.assigned_to_group,__v_raw.assigned_to,__v_raw.order_no_list,__v_raw.visible_range_id), IUTSReactive<Ticket> {
    @Suppress("USELESS_CAST")
    override var __v_isReadonly = __v_isReadonly as Boolean? ?: false
    @Suppress("USELESS_CAST")
    override var __v_isShallow = __v_isShallow as Boolean? ?: false
    /**
     * This is the target of every read and write. Wrappers made by __v_clone share it, so a write
     * through one is seen through the others.
     */
    override var __v_raw: Ticket = __v_raw
    @Suppress("USELESS_CAST")
    override var __v_skip = __v_skip as Boolean? ?: false
    /**
     * Passes on only the reference to the raw Ticket, so no field values are duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketReactiveObject {
        return TicketReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var source: Number
        get() {
            // Passes the raw object, the key, the current value and this wrapper's flags so the
            // runtime can record the read; callers see whatever trackReactiveGet returns.
            return trackReactiveGet(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently: there is no exception, the raw Ticket keeps its
            // value and nothing is triggered.
            if (!__v_canSet("source")) {
                return
            }
            // The old value must be read before the assignment. For example, changing source from
            // 1 to 2 reports oldValue 1 and value 2, whereas reading it afterwards would report 2
            // twice.
            val oldValue = __v_raw.source
            __v_raw.source = value
            // This is called even when the new value equals the old one.
            triggerReactiveSet(__v_raw, "source", oldValue, value)
        }
    override var subject: String
        get() {
            // Every other property repeats the source pattern with its own name as the key string,
            // which keeps tracking and triggering for each property apart from the others.
            return trackReactiveGet(__v_raw, "subject", __v_raw.subject, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subject")) {
                return
            }
            val oldValue = __v_raw.subject
            __v_raw.subject = value
            triggerReactiveSet(__v_raw, "subject", oldValue, value)
        }
    override var description: String
        get() {
            return trackReactiveGet(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            triggerReactiveSet(__v_raw, "description", oldValue, value)
        }
    override var priority_id: String
        get() {
            return trackReactiveGet(__v_raw, "priority_id", __v_raw.priority_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priority_id")) {
                return
            }
            val oldValue = __v_raw.priority_id
            __v_raw.priority_id = value
            triggerReactiveSet(__v_raw, "priority_id", oldValue, value)
        }
    override var type_id: String
        get() {
            return trackReactiveGet(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_id")) {
                return
            }
            val oldValue = __v_raw.type_id
            __v_raw.type_id = value
            triggerReactiveSet(__v_raw, "type_id", oldValue, value)
        }
    override var assigned_to_group: String
        get() {
            return trackReactiveGet(__v_raw, "assigned_to_group", __v_raw.assigned_to_group, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assigned_to_group")) {
                return
            }
            val oldValue = __v_raw.assigned_to_group
            __v_raw.assigned_to_group = value
            triggerReactiveSet(__v_raw, "assigned_to_group", oldValue, value)
        }
    override var assigned_to: String
        get() {
            return trackReactiveGet(__v_raw, "assigned_to", __v_raw.assigned_to, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assigned_to")) {
                return
            }
            val oldValue = __v_raw.assigned_to
            __v_raw.assigned_to = value
            triggerReactiveSet(__v_raw, "assigned_to", oldValue, value)
        }
    override var order_no_list: UTSArray<String>
        get() {
            // Only replacing the whole array goes through the setter below; changing elements of
            // the returned array does not pass through it.
            return trackReactiveGet(__v_raw, "order_no_list", __v_raw.order_no_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_no_list")) {
                return
            }
            val oldValue = __v_raw.order_no_list
            __v_raw.order_no_list = value
            triggerReactiveSet(__v_raw, "order_no_list", oldValue, value)
        }
    override var visible_range_id: String
        get() {
            return trackReactiveGet(__v_raw, "visible_range_id", __v_raw.visible_range_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visible_range_id")) {
                return
            }
            val oldValue = __v_raw.visible_range_id
            __v_raw.visible_range_id = value
            triggerReactiveSet(__v_raw, "visible_range_id", oldValue, value)
        }
}
