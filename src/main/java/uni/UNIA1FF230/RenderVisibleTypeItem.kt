/*
 * Renders one visible-type entry as a view keyed by its list index, containing a text node that
 * shows the item's text field.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object RenderVisibleTypeItem : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override operator fun invoke(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
        // The key keeps entries matched across re-renders.
        return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item["text"]), 1)
        ));
    }
}
