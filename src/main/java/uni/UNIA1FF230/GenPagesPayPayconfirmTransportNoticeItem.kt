/*
 * Renders one notice entry as a view that shows its system_notice_title as text and its
 * system_notice_content as rich-text nodes; the index arguments from the list renderer are not
 * used.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object GenPagesPayPayconfirmTransportNoticeItem : (UTSJSONObject, Number, Number, Any?) -> Any? {
    override fun invoke(n: UTSJSONObject, index: Number, i: Number, _cached: Any?): Any? {
        // The outer view sets no key, so list entries are matched by position; patch flag 8 on the
        // rich-text marks its nodes prop as dynamic.
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "title"), toDisplayString(n["system_notice_title"]), 1),
            createElementVNode("view", utsMapOf("class" to "subtitle"), utsArrayOf(
                createElementVNode("rich-text", utsMapOf("nodes" to n["system_notice_content"]), null, 8, utsArrayOf(
                    "nodes"
                ))
            ))
        ))
    }
}
