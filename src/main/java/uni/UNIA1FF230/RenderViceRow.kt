/*
 * Renders one option of a spec type as a clickable button, or as a placeholder comment when the
 * option is hidden; each call returns a stable fragment holding exactly one child.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf


class RenderViceRow (private val detail: GenPagesProductDetail, private val viceArrItem: String)  : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override fun invoke(vice: UTSJSONObject, index: Number, number: Number, o: Any?): Any? {
        return createElementVNode(Fragment, null, utsArrayOf(
            if (vice["isShow"] == true) {
                // Only options with isShow exactly true are drawn; classes come from getViceClass
                // and getViceTextClass for that type, the label is showValue, and a click calls
                // setSpec.
                createElementVNode("view", utsMapOf("onClick" to RenderViceItemClick(detail, viceArrItem, vice), "class" to normalizeClass(utsArrayOf("vice-params-item flex-view", detail.getViceClass(vice, viceArrItem))), "key" to index), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("vice-params-item-text", detail.getViceTextClass(vice, viceArrItem)))), toDisplayString(vice["showValue"]), 3)
                ), 10, utsArrayOf(
                    "onClick"
                ))
            } else {
                createCommentVNode("v-if", true)
            }), 64)
    }
}
