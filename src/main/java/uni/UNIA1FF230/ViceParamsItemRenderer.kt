/*
 * Renders a tappable chip for one group name, with the active class when the name equals the
 * detail page's curGroupName. A tap calls changeGroup through ViceParamsClickHandler. Flag 10
 * marks class and props as dynamic, and onClick is listed because each render creates a new
 * handler object.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ViceParamsItemRenderer(
    val detail: GenPagesProductDetail
) : (String, Number, Number?, Any?) -> Any {
    override fun invoke(
        group: String,
        index: Number,
        i: Number?,
        variant: Any?
    ): Any {
        return createElementVNode("view", utsMapOf("onClick" to ViceParamsClickHandler(
                detail, group
            ),
            "class" to normalizeClass(utsArrayOf("vice-params-item flex-view", utsMapOf("active" to (detail.curGroupName == group)))), "key" to index), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "vice-params-item-text"), toDisplayString(group), 1 /* TEXT */)
        ), 10 /* CLASS, PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
