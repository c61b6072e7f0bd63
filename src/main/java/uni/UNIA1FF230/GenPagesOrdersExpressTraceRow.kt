/*
 * Renders one tracking record as a keyed row: a date-time cell followed by the record's context
 * text. Rows alternate between the detail_a and detail_b classes by index. A time string of full
 * length is reformatted through the page's formateTime and shown as two lines, while a shorter one
 * is displayed unchanged.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Date
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersExpressTraceRow (private val _ctx: GenPagesOrdersExpress) : Function4<UTSJSONObject, Number, Number?, Any?, VNode> {
    /**
     * key is the row index; it serves as the vnode key and picks the stripe, so key 0 gets
     * detail_a and key 3 gets detail_b.
     */
    override fun invoke(list: UTSJSONObject, key: Number, k0: Number?, k1: Any?): VNode {
        // Time values of 19 or more characters are parsed with Date, converted to milliseconds,
        // passed to formateTime, and the result split on spaces, with element 0 on the first line
        // and element 1 on the second; the trailing 1, 4 and 2 are patch flags for dynamic text,
        // style and class.
        return createElementVNode("view", utsMapOf("key" to key), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("flex-view express-item", if (numberEquals(key % 2, 0)) { "detail_a" } else { "detail_b" }))), utsArrayOf(
                if (((list.get("time") as String).length >= 19)) {
                    // full date-time: date and time shown on separate lines
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "datetime"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "date", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(_ctx.formateTime(Date(list.get("time") as String).getTime()).split(" ")[0]), 1)
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "date", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(_ctx.formateTime(Date(list.get("time") as String).getTime()).split(" ")[1]), 1)
                        ), 4)
                    ))
                } else {
                    // The keys 0 and 1 keep the two datetime layouts distinct when a row switches
                    // between them.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "datetime"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "date", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(list.get("time")), 1)
                        ), 4)
                    ))
                },
                createElementVNode("view", utsMapOf("class" to "context"), toDisplayString(list.get("context")), 1)
            ), 2)
        ))
    }
}
