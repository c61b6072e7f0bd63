/*
 * Renders one clickable tab per group name, marked active when it equals curGroupName; clicking
 * calls changeGroup through RenderGroupClick.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf


class RenderGroupTab (private val detail: GenPagesProductDetail)  : Function4<String, Number, Number, Any?, Any?> {
    override fun invoke(group: String, index: Number, number: Number, o: Any?): Any? {
        // Keyed by list index, so tabs are matched by position; flag 10 marks the active class and
        // onClick as dynamic.
        return createElementVNode("view", utsMapOf("onClick" to RenderGroupClick(detail, group), "class" to normalizeClass(utsArrayOf("vice-params-item flex-view", utsMapOf("active" to (detail.curGroupName == group)))), "key" to index), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "vice-params-item-text"), toDisplayString(group), 1)
        ), 10, utsArrayOf(
            "onClick"
        ))
    }
}
