/*
 * Renders one section per spec type name, such as "size": a bold title from getSpecName, an
 * optional unit badge, and a wrapped row of option buttons. The options come from selectGoodsInfo,
 * and each is drawn by RenderViceRow, which also wires clicks to setSpec.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf


class RenderSpecGroup (private val detail: GenPagesProductDetail)  : Function4<String, Number, Number, Any?, Any?> {
    override fun invoke(viceArrItem: String, index: Number, number: Number, o: Any?): Any? {
        // The option list key is built from the type name, e.g. "size" reads real_size_list; a
        // null selectGoodsInfo is replaced by an empty object before the lookup. The list fragment
        // is unkeyed (flag 256).
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "20rpx 30rpx"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center"))), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333", "font-size" to "28rpx", "font-weight" to "bold"))), toDisplayString(detail.getSpecName(viceArrItem)), 5)
                )),
                if (isTrue(detail.goodsDetail["unit_display"] != null && detail.goodsDetail["unit_display"] != "" && viceArrItem == "size")) {
                    // The badge appears only for the "size" type and only when unit_display is
                    // neither null nor empty; it shows that text.
                    createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("background-color" to "#333", "width" to "60px", "text-align" to "center"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("text-align" to "center", "color" to "white", "font-size" to "12px", "height" to "25px", "line-height" to "25px"))), toDisplayString(detail.goodsDetail["unit_display"]), 5)
                    ), 4)
                } else {
                    // A comment node takes the badge's place when it is hidden, keeping the row's
                    // child positions stable.
                    createCommentVNode("v-if", true)
                }
            ), 4),
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap", "padding" to "20rpx 0", "justify-content" to "flex-start"))), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList((detail.selectGoodsInfo ?: UTSJSONObject())["real_${viceArrItem}_list"] as UTSArray<UTSJSONObject>, RenderViceRow(detail, viceArrItem)), 256)
            ), 4)
        ), 4)
    }
}
