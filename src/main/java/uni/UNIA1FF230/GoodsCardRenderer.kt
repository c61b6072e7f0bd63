/*
 * Builds the virtual-node tree for one product card: the product name, a price row, and one
 * specification row for each name in the product's allSpecs array. Its invoke has the item
 * callback shape that RenderHelpers.renderList expects, the same way SpecRowRenderer is used here,
 * and receives one goods object per call. Prices and flags are read from that goods object, while
 * the currency symbol and currency code come from the shared component's currentMerchant. Each
 * spec row gets the same component and goods object, so every row reads and shows the same
 * product's selections.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds only the page component, so one instance can render any number of goods objects without
 * keeping state between calls.
 */
class GoodsCardRenderer(
    private val component: GenPagesGetProductComponent
): (UTSJSONObject, Number, Number, Any?) -> Any {
    /**
     * Index arguments and the cache argument are accepted to fit the callback shape, but the card
     * content depends only on goods and the component.
     */
    override fun invoke(goods: UTSJSONObject, index: Number, renderListindex: Number, _cached: Any?): Any {
        // A missing allSpecs falls back to an empty array, so a product without specs renders the
        // name and price row only.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "44rpx"))), toDisplayString(goods["name"]), 5 /* TEXT, STYLE */)
            )),
            createElementVNode("view", utsMapOf("class" to "good_price flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "margin" to "10px 0"))), utsArrayOf(
                if (!numberEquals(goods["discounted_price"], goods["price"])) {
                    // Shown only when discounted_price differs from price by numberEquals. With
                    // price 100 and discounted_price 80, the row reads the symbol plus 100 struck
                    // through, then the symbol and 80 in the isDiscounted style.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "price-text", "style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "#aaa", "text-decoration-line" to "line-through", "margin-right" to "4rpx"))), toDisplayString(component.currentMerchant["currency_sysmbol"]) + toDisplayString(goods["price"]), 5 /* TEXT, STYLE */)
                } else {
                    // A comment node stands in for the hidden element, so the remaining children
                    // keep their positions in the array.
                    createCommentVNode("v-if", true)
                }
                ,
                if (goods["price"] != "--") {
                    // The symbol is left out when price is the string "--", which keeps a
                    // placeholder price from showing a currency sign. The discounted_price text
                    // always renders.
                    createElementVNode("text", utsMapOf("key" to 1, "class" to normalizeClass(utsArrayOf(
                        "price-text",
                        utsMapOf("isDiscounted" to !numberEquals(goods["discounted_price"], goods["price"]))
                    ))), toDisplayString(component.currentMerchant["currency_sysmbol"]), 3 /* TEXT, CLASS */)
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "price-text",
                    utsMapOf("isDiscounted" to !numberEquals(goods["discounted_price"], goods["price"]))
                ))), toDisplayString(goods["discounted_price"]), 3 /* TEXT, CLASS */),
                createElementVNode("text", utsMapOf("class" to "price-text", "style" to normalizeStyle(utsMapOf("margin-left" to "4rpx", "font-size" to "22rpx"))), toDisplayString(component.currentMerchant["currency"]), 5 /* TEXT, STYLE */)
            ), 4 /* STYLE */),
            createElementVNode(Fragment, null, RenderHelpers.renderList(goods.get("allSpecs") as UTSArray<String>? ?: UTSArray<String>(), SpecRowRenderer(component, goods)), 128 /* KEYED_FRAGMENT */)
        ), 64 /* STABLE_FRAGMENT */)
    }
}
