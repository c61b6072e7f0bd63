/*
 * Builds the virtual nodes for one comment inside a fragment: a visible comment gets an author
 * label, its reply date in grey and its content, while any other comment yields only a v-if
 * placeholder. The trailing numbers are Vue patch flags: 1 marks dynamic text, 4 dynamic style, 5
 * both, and 64 a stable fragment.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RenderCommentItem(private val `$this`: GenPagesTicketsList): (UTSJSONObject, Number, Number, Any?) -> Any? {
    override fun invoke(c: UTSJSONObject, i: Number, index: Number, item: Any?): Any? {
        return createElementVNode(Fragment, null, utsArrayOf(
            if (c["visible_range_id"] == "1") {
                // The label is "我 · " when replied_by equals the page's uid, otherwise "JO · ".
                createElementVNode("view", utsMapOf("key" to 0, "class" to "comment"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin-bottom" to "10px", "justify-content" to "flex-start"))), utsArrayOf(
                        createElementVNode("text", null, toDisplayString(if (c["replied_by"] == `$this`.uid) {
                            "我 · "
                        } else {
                            "JO · "
                        }), 1),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa"))), toDisplayString(c["replied_date"]), 5)
                    ), 4),
                    createElementVNode("view", null, toDisplayString(c["content"]), 1)
                ))
            } else {
                // The placeholder keeps the fragment's single child slot filled when the comment
                // is hidden.
                createCommentVNode("v-if", true)
            }
        ), 64)
    }
}
