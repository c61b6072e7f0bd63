/*
 * Builds the virtual-node tree for one product row of an order: picture, name, spec and price
 * line. Name and spec come from the page's showProductName and showProductSpec, and the currency
 * symbol comes from its order object. Unlike a plain row, it uses the list index. The row at index
 * 0 gets an extra "first" class, so its root node carries a CLASS patch flag.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Function4

// Renders one product of the order; the numeric arguments are Vue patch flags.
internal class ProductRenderer : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    /**
     * Page context, read on each call for text and currency; it is set once in the constructor.
     */
    val ctx: GenPagesOrdersDetail;
    constructor(ctx: GenPagesOrdersDetail) {
        this.ctx = ctx
    }
    /**
     * Only product and idx affect the output; loop and e are not read.
     */
    override operator fun invoke(product: UTSJSONObject, idx: Number, loop: Number, e: Any?): Any? {
        // For idx 0 the root class becomes "flex-view good_detail wrap-order-product first", and
        // for any other idx it lacks "first". The closing flag 2 tells the patcher that only this
        // class is dynamic.
        return _createElementVNode("view", utsMapOf("class" to _normalizeClass(utsArrayOf("flex-view good_detail wrap-order-product", utsMapOf("first" to numberEquals(idx, 0))))), utsArrayOf(
            _createElementVNode("image", utsMapOf("src" to product["picture"], "class" to "good_detail_img", "mode" to "aspectFit", "style" to _normalizeStyle(utsMapOf("width" to "70px", "height" to "70px"))), null, 12, utsArrayOf("src")),
            _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("padding-left" to "10px", "flex" to "1", "justify-content" to "space-between", "height" to "100%"))), utsArrayOf(
                _createElementVNode("view", null, utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "good_title"), _toDisplayString(this.ctx.showProductName(product)), 1)
                )),
                _createElementVNode("view", null, utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "good_spec"), _toDisplayString(this.ctx.showProductSpec(product)), 1)
                )),
                _createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to _normalizeClass(utsArrayOf("good_price flex-view", utsMapOf("isDiscounted" to !numberEquals(product["discounted_price"], product["price"]))))), utsArrayOf(
                        if (product["price"] != "--") {
                            // The key 0 distinguishes this text node from the comment node in the
                            // other branch. Flag 1 marks only its text, the order's currency
                            // symbol, as dynamic.
                            _createElementVNode("text", utsMapOf("key" to 0, "class" to "price-text"), _toDisplayString(this.ctx.order["currency_symbol"]), 1)
                        } else {
                            // Stands in for the symbol when price is the "--" placeholder, so the
                            // price's position among its siblings stays fixed.
                            _createCommentVNode("v-if", true)
                        },
                        _createElementVNode("text", utsMapOf("class" to "price-text"), _toDisplayString(product["discounted_price"]), 1)
                    ), 2)
                ))
            ), 4)
        ), 2)
    }
}
