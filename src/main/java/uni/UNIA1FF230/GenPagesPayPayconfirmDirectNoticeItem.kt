/*
 * Renders one system notice as a view with a title line above a rich-text body, in the shape of a
 * list item render function.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Only the notice object is read, through its system_notice_title and system_notice_content keys.
 * The title is turned into text by toDisplayString, while the content goes to rich-text as its
 * nodes.
 */
internal object GenPagesPayPayconfirmDirectNoticeItem : (UTSJSONObject, Number, Number, Any?) -> Any? {
    override fun invoke(n: UTSJSONObject, index: Number, i: Number, _cached: Any?): Any? {
        // Builds the same tree as GenPagesPayPayconfirmTransportNoticeItem, so keep both in step if the
        // notice layout changes.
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
