/*
 * Builds the virtual-node tree for one cart row's main content: a selection radio, a product
 * image, and a column with title, spec, price countdown, price and a quantity stepper. An instance
 * holds the row's item object, the radio component, the cart page context and the row index. Each
 * call to invoke rebuilds the children from the item's current fields. Click handlers are small
 * callable objects built with the same item and context, so each action reaches the page methods
 * for that row. The isUpdating and availability flags on the item choose between loading spinners,
 * the stepper and the out-of-stock text.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers

/**
 * Acts as a slot function: invoke returns a one-element array holding the row's root view, and
 * SwipeActionItemSlot passes it as the default slot.
 */
class GoodDetailContent(val item: UTSJSONObject, val radio: Any, val _ctx: GenPagesTabBarCart, val index: Number): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-view good_detail"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("width" to "40px", "align-items" to "center", "justify-content" to "flex-start"))), utsArrayOf(
                    // only items that are in stock and not being refreshed can be checked
                    if (isTrue(item["isUpdating"] != true && item["availability"] == true)) {
                        // isChecked is cast directly to Boolean, so the item must carry it as a
                        // boolean whenever this branch runs. Patch flag 8 with the two listed
                        // names means only checked and onClick are compared on update. The stop
                        // modifier keeps the tap from propagating to the enclosing elements.
                        createVNode(radio, utsMapOf("key" to 0, "checked" to (item["isChecked"] as Boolean), "activeBackgroundColor" to "black", "onClick" to withModifiers(CartRenderChangeRadio(_ctx, item), utsArrayOf("stop"))), null, 8, utsArrayOf(
                            "checked",
                            "onClick"
                        ))
                    } else {
                        // When the radio is hidden, a comment placeholder fills its child slot, so
                        // sibling nodes keep the same positions for diffing.
                        createCommentVNode("v-if", true)
                    }
                ), 4),
                if (item["enable_alternate_images"] == "1") {
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        if ((item["alternate_image_list"] as UTSArray<UTSJSONObject>).length > 0) {
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "good_detail_img", "mode" to "aspectFit", "onClick" to CartRenderGotoDetailAlternateImage(_ctx, item), "src" to (item["alternate_image_list"] as UTSArray<UTSJSONObject>)[0]["small"], "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "80px"))), null, 12, utsArrayOf(
                                "onClick",
                                "src"
                            ))
                        } else {
                            // With an empty list, the colour image is found indirectly:
                            // unique_param holds the name of another key on item, and that key's
                            // object supplies color_image_url. For example, if unique_param is
                            // "sku1", the code reads item["sku1"]["color_image_url"].
                            createElementVNode("view", utsMapOf("key" to 1, "onClick" to CartRenderGotoDetailColorImage(_ctx, item), "class" to "good_detail_img"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "plh_img", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "plh_img_walk", "mode" to "scaleToFill", "src" to (item[item["unique_param"] as String] as UTSJSONObject)["color_image_url"]), null, 8, utsArrayOf("src"))
                                ), 4)
                            ), 8, utsArrayOf("onClick"))
                        }
                    ), 64)
                } else {
                    // This is the default path and shows item.picture. Flag 12 marks both style
                    // and props as dynamic.
                    createElementVNode("image", utsMapOf("key" to 1, "onClick" to CartRenderGotoDetailPicture(_ctx, item), "src" to item["picture"], "class" to "good_detail_img", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "80px"))), null, 12, utsArrayOf(
                        "onClick",
                        "src"
                    ))
                },
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-left" to "10px", "flex" to "1", "justify-content" to "space-between", "height" to "80px"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("onClick" to CartRenderGotoDetailTitle(_ctx, item)), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "good_title"), toDisplayString(_ctx.showProductName(item)), 1)
                    ), 8, utsArrayOf("onClick")),
                    createElementVNode("view", utsMapOf("onClick" to CartRenderGotoDetailSpec(_ctx, item)), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "good_spec"), toDisplayString(_ctx.showProductSpec(item)), 1)
                    ), 8, utsArrayOf("onClick")),
                    if (item["validTime"] != null) {
                        // the live price's validity countdown (seconds), set once the price has been fetched
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "valid_time"), if ((item["validTime"] as Number) > 0) "价格有效 " + toDisplayString(item["validTime"]) + "s" else "价格已失效", 1)
                    } else {
                        // This placeholder appears only while validTime is absent. A value of 0 or
                        // below still renders, as the expired label.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "good_price flex-view"), utsArrayOf(
                            if (isTrue(item["isUpdating"])) {
                                // While isUpdating is truthy, the price area shows the loading gif
                                // instead of amounts, so no old price is displayed during a
                                // refresh.
                                createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                            } else {
                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                    if (item["price"] != "--") {
                                        // A price of "--" hides only the currency symbol;
                                        // discounted_price below is still printed. getViceClass
                                        // adds a page-chosen class to both texts, and flag 3 marks
                                        // their text and class as dynamic.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                                            "price-text",
                                            _ctx.getViceClass(item)
                                        ))), toDisplayString(item["currency_symbol"]), 3)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "price-text",
                                        _ctx.getViceClass(item)
                                    ))), toDisplayString(item["discounted_price"]), 3)
                                ), 64)
                            }
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            if (isTrue(item["isUpdating"])) {
                                // The quantity area also waits on isUpdating, so the stepper
                                // cannot be used while the row refreshes.
                                createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                            } else {
                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                    if (isTrue(item["availability"])) {
                                        // The minus and plus handlers receive the row index as
                                        // well as the item, while the input handler receives only
                                        // the item. The input displays item.number, and its flag
                                        // 44 includes style and props among the dynamic parts.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#666666", "font-size" to "20px")), "onClick" to withModifiers(CartRenderChangeNumMinus(_ctx, item, index), utsArrayOf("stop"))), " - ", 12, utsArrayOf("onClick")),
                                            createElementVNode("input", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333", "font-size" to "16px")), "class" to "product_number_input", "type" to "number", "modelValue" to item["number"], "onInput" to CartRenderNumberInput(item)), null, 44, utsArrayOf(
                                                "modelValue",
                                                "onInput"
                                            )),
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#666666", "font-size" to "20px")), "onClick" to withModifiers(CartRenderChangeNumPlus(_ctx, item, index), utsArrayOf("stop"))), " + ", 12, utsArrayOf("onClick"))
                                        ))
                                    } else {
                                        // A falsy availability replaces the stepper with the
                                        // out-of-stock text, matching the radio hidden above for
                                        // the same condition.
                                        createElementVNode("text", utsMapOf("key" to 1), "无库存")
                                    }
                                ), 64)
                            }
                        ))
                    ))
                ), 4)
            ))
        )
    }
}
