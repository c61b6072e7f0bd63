/*
 * Renders one country row for the picker list. It is a view keyed by the row's index that holds
 * the item's text field.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object RenderCountryItem: Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override fun invoke(item: UTSJSONObject, index: Number, renderIndex: Number, renderItem: Any?): Any? {
        // The trailing 1 flags the text node's content as dynamic, so only its text is patched on
        // update.
        return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item["text"]), 1)
        ));
    }
}
