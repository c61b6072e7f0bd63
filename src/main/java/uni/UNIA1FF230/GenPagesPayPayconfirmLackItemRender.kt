/*
 * Renders one list entry as a keyed view holding a text node that shows the entry's name field.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object GenPagesPayPayconfirmLackItemRender : (UTSJSONObject, Number, Number, Any?) -> Any? {
    override fun invoke(item: UTSJSONObject, index: Number, i: Number, _cached: Any?): Any? {
        // The list index is used as the key, so nodes are reused by position; patch flag 1 on the
        // text marks only its text content as dynamic.
        return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item["name"]), 1)
        ))
    }
}
