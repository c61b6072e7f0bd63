/*
 * Renders one right-side action button from an option and its index. The result is a view vnode
 * containing a text vnode with the option's label, and a click on it calls onBtnClick with side
 * "right". The background falls back to #C7C6CD and the text color to #fff when the option has no
 * style.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemRightButton(
    val _ctx: GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem
) : (OptionPropType, Number, Number, Any?) -> Any? {
    override fun invoke(item: OptionPropType, index: Number, number: Number, _cached: Any?): Any? {
        // The id joins "right", rightElId and the index. The z-index is rightOptions.length minus
        // the index: with 2 options, buttons 0 and 1 get 2 and 1. Patch flag 14 marks class, style
        // and the listed props as dynamic, and flag 5 on the text marks its text and style.
        return createElementVNode("view", utsMapOf("key" to index, "id" to ("right" + _ctx.rightElId + index.toString(10)), "class" to normalizeClass(utsArrayOf("action-button", utsMapOf("swipe-action--ani" to _ctx.isAni))), "style" to normalizeStyle(utsMapOf("background-color" to (item.style?.backgroundColor ?: "#C7C6CD"), "z-index" to (_ctx.rightOptions.length - index))), "onClick" to fun(evnet: UniEvent){ _ctx.onBtnClick(evnet, item, "right") }), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "button-text", "style" to normalizeStyle(utsMapOf("color" to (item.style?.color ?: "#fff")))), toDisplayString(item.text), 5)
        ), 14, utsArrayOf(
            "id",
            "onClick"
        ))
    }
}
