/*
 * Builds the swipe-action content for one cart row: a single view with a white delete label.
 * Clicking the view runs CartRenderDeleteClick for that row's item and index.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class CartRenderDeleteItem (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject,
        private val index: Number) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8, together with the dynamic prop list, marks only onClick as changing
        // between renders. The text's flag 4 marks only its style as dynamic.
        return utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "flex-view cart_swipe_item", "onClick" to CartRenderDeleteClick(cart, item, index)), utsArrayOf(
                _createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), "删除", 4)
            ), 8, utsArrayOf(
                "onClick"
            ))
        )
    }
}
