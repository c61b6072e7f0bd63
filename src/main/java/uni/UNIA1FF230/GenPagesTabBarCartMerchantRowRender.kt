/*
 * Builds the virtual node for one merchant row: a country flag and the merchant name, plus a check
 * mark shown only when the row's id equals the cart's currentMerchant. Clicking the row hands the
 * cart, the item and its index to GenPagesTabBarCartMerchantRowClick. The cart is read on each
 * render, so the check mark follows currentMerchant as it changes.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives as _withDirectives
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesTabBarCartMerchantRowRender(
    protected val cart: GenPagesTabBarCart
): Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number, o: Any?): Any? {
        // The index is the key, so rows are matched by position, and countryImg must be a non-null
        // String for the cast to pass. Patch flags mark what may change: 12 is style plus props
        // with src listed, 8 is props with onClick, 1 is text, and 4 is style. vShow only hides
        // the check mark, it does not remove it.
        return _createElementVNode("view", utsMapOf("key" to index, "class" to "flex-view each-merchant", "onClick" to GenPagesTabBarCartMerchantRowClick(cart, item, index)), utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                _createElementVNode("image", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "20px", "height" to "14px", "margin-right" to "5px")), "mode" to "aspectFit", "src" to (item.get("countryImg") as String)), null as UTSArray<String>?, 12, utsArrayOf(
                    "src"
                )),
                _createElementVNode("text", null, _toDisplayString(item.get("name")), 1)
            )),
            _withDirectives(_createElementVNode("image", utsMapOf("mode" to "aspectFit", "style" to _normalizeStyle(utsMapOf("width" to "22px", "height" to "22px", "position" to "relative", "top" to "-5px")), "src" to "/static/check.png"), null as UTSArray<String>?, 4), utsArrayOf(
                utsArrayOf(
                    vShow,
                    ((cart.currentMerchant == item.get("id")))
                )
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
