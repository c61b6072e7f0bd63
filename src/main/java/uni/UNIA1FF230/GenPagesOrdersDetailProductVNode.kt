/*
 * Builds the virtual node for one product row on the order detail page: a 70px picture beside a
 * column holding the name, spec and price. The name and spec come from detail.showProductName and
 * detail.showProductSpec, and the currency symbol comes from detail.order. The row therefore
 * reflects the page's state each time it is rendered.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesOrdersDetailProductVNode : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    /**
     * Page instance that supplies the display helpers and the order's currency_symbol.
     */
    private var detail: GenPagesOrdersDetail
    constructor(detail: GenPagesOrdersDetail) : super() {
        this.detail = detail
    }
    /**
     * Called once per product by the list render; idx picks out the first row, which gets the
     * extra first class only when idx equals 0.
     */
    override fun invoke (product: UTSJSONObject, idx: Number, _index: Number?, _arr: Any?): Any?  {
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                "flex-view good_detail wrap-order-product", utsMapOf("first" to numberEquals(idx, 0))
            ))), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to product.get("picture"), "class" to "good_detail_img", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "70px", "height" to "70px"))), null, 12, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-left" to "10px", "flex" to "1", "justify-content" to "space-between", "height" to "100%"))), utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "good_title"), toDisplayString(detail.showProductName(product)), 1)
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "good_spec"), toDisplayString(detail.showProductSpec(product)), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "good_price flex-view"), utsArrayOf(
                            if (product.get("price") != "--") {
                                // The currency symbol is shown only when price is not the
                                // placeholder "--". Both price texts get isDiscounted when
                                // discounted_price differs from price, so price 10 with
                                // discounted_price 8 gives true.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                                    "price-text", utsMapOf("isDiscounted" to !numberEquals(product.get("discounted_price"), product.get("price")))
                                ))), toDisplayString(detail.order.get("currency_symbol")), 3)
                            } else {
                                // A placeholder comment node stands in for the hidden symbol, as
                                // Vue does for a false v-if.
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "price-text", utsMapOf("isDiscounted" to !numberEquals(product.get("discounted_price"), product.get("price")))
                            ))), toDisplayString(product.get("discounted_price")), 3)
                        ))
                    ))
                ), 4)
            ), 2)
    }
    
}
