/*
 * Builds the virtual-node tree for one product row of an order: a 70px picture, name and spec text
 * from the page's showProductName and showProductSpec, and a price line. It is shaped as a
 * four-argument list-item callback taking product, index, loop value and an extra argument, but it
 * reads only the product. The page passed to the constructor also supplies the currency symbol
 * through its order object, read again on each call.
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

internal class ProductCardRenderer : Function4<UTSJSONObject, Number, Number, Any?, Any?> {

    /**
     * Page context read on every invoke for product name, spec and the order's currency symbol.
     */
    private val ctx: GenPagesOrdersDetail;

    constructor(ctx: GenPagesOrdersDetail) {
        this.ctx = ctx;
    }

    /**
     * idx, loop and e are ignored, so every row gets the same static root class and no first-row
     * marker.
     */
    override operator fun invoke(product: UTSJSONObject, idx: Number, loop: Number, e: Any?): Any? {
        // Each child's trailing number is a Vue patch flag: 12 on the image is PROPS (8) plus
        // STYLE (4), with "src" as the only dynamic prop.
        return _createElementVNode("view", utsMapOf("class" to "flex-view good_detail wrap-order-product"), utsArrayOf(
            _createElementVNode("image", utsMapOf("src" to product["picture"], "class" to "good_detail_img", "mode" to "aspectFit", "style" to _normalizeStyle(utsMapOf("width" to "70px", "height" to "70px"))), null, 12, utsArrayOf(
                "src"
            )),
            _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("padding-left" to "10px", "flex" to "1", "justify-content" to "space-between", "height" to "100%"))), utsArrayOf(
                _createElementVNode("view", null, utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "good_title"), _toDisplayString(ctx.showProductName(product)), 1)
                )),
                _createElementVNode("view", null, utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "good_spec"), _toDisplayString(ctx.showProductSpec(product)), 1)
                )),
                _createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to _normalizeClass(utsArrayOf("good_price flex-view", utsMapOf("isDiscounted" to !numberEquals(product["discounted_price"], product["price"]))))), utsArrayOf(
                        if (product["price"] != "--") {
                            // The currency symbol appears only when price is not the "--"
                            // placeholder string; the discounted price is shown in every case.
                            _createElementVNode("text", utsMapOf("key" to 0, "class" to "price-text"), _toDisplayString(ctx.order["currency_symbol"]), 1)
                        } else {
                            // A v-if comment node fills the symbol's slot, so the children array
                            // keeps two entries whichever branch runs.
                            _createCommentVNode("v-if", true)
                        },
                        _createElementVNode("text", utsMapOf("class" to "price-text"), _toDisplayString(product["discounted_price"]), 1)
                    ), 2)
                ))
            ), 4)
        ));
    }

}
