/*
 * Builds the virtual node tree for one product row of a list. The product image comes from the
 * alternate image list or the cover image, depending on the row's flag. Name and spec text come
 * from ctx.showProductName and ctx.showProductSpec. The price block uses ctx.currentMerchant for
 * the currency symbol and code, and the stock area depends on availibility. Every call reads the
 * current item and ctx values and keeps no state of its own.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.shared.normalizeClass as _nC
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda

/**
 * The 4 passed to Lambda is the arity of invoke; only item and ctx feed the output, while key,
 * index_ and _cached are accepted but unused.
 */
internal class GenPagesGetProductComponentItemRenderer : Lambda<Any>, (UTSJSONObject, Number, Number?, Any?) -> Any {
    val ctx: GenPagesGetProductComponent

    constructor(ctx: GenPagesGetProductComponent) : super(4) {
        this.ctx = ctx
    }

    override fun invoke(item: UTSJSONObject, key: Number, index_: Number?, _cached: Any?): Any {
        // item["id"] is the row key Vue uses to match rows between renders, so ids should be
        // unique within the list.
        return _cE("view", utsMapOf("key" to item["id"], "class" to "flex-view good_detail"), utsArrayOf(
            if (item["enable_alternate_images"] == "1") {
                _cE(Fragment, utsMapOf("key" to 0), utsArrayOf(
                    if ((item["alternate_image_list"] as UTSArray<UTSJSONObject>).length > 0) {
                        // Shows the first entry's "small" field at 70x70px; the trailing flag and
                        // the "src" list mark src as the prop compared on update.
                        _cE("image", utsMapOf("key" to 0, "class" to "good_detail_img", "mode" to "aspectFit", "src" to (item["alternate_image_list"] as UTSArray<UTSJSONObject>)[0]["small"], "style" to _nS(utsMapOf("width" to "70px", "height" to "70px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    } else {
                        // An empty alternate list falls back to cover_image inside a placeholder
                        // wrapper; keys 0 and 1 keep the two branches distinct.
                        _cE("view", utsMapOf("key" to 1, "class" to "good_detail_img"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "plh_img", "style" to _nS(utsMapOf("height" to "100%"))), utsArrayOf(
                                _cE("image", utsMapOf("class" to "plh_img_walk", "mode" to "scaleToFill", "src" to item["cover_image"]), null, 8, utsArrayOf(
                                    "src"
                                ))
                            ), 4)
                        ))
                    }
                ), 64)
            } else {
                // This is the same 70x70 aspectFit image as the alternate case, but its source is
                // cover_image.
                _cE("image", utsMapOf("key" to 1, "src" to item["cover_image"], "class" to "good_detail_img", "mode" to "aspectFit", "style" to _nS(utsMapOf("width" to "70px", "height" to "70px"))), null, 12, utsArrayOf(
                    "src"
                ))
            }
            ,
            _cE("view", utsMapOf("style" to _nS(utsMapOf("padding-left" to "10px", "flex" to "1", "justify-content" to "space-between", "height" to "100%"))), utsArrayOf(
                _cE("view", null, utsArrayOf(
                    _cE("text", utsMapOf("class" to "good_title"), _tD(ctx.showProductName(item)), 1)
                )),
                _cE("view", null, utsArrayOf(
                    _cE("text", utsMapOf("class" to "good_spec"), _tD(ctx.showProductSpec(item)), 1)
                )),
                _cE("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "good_price flex-view"), utsArrayOf(
                        if (!numberEquals(item["discounted_price"], item["price"])) {
                            // The struck-through original price appears only when discounted_price
                            // differs from price. For example, price 10 and discounted 8 shows the
                            // symbol and 10 struck out, followed by 8.
                            _cE("text", utsMapOf("key" to 0, "class" to "price-text", "style" to _nS(utsMapOf("font-size" to "28rpx", "color" to "#aaa", "text-decoration-line" to "line-through", "margin-right" to "4rpx"))), _tD(ctx.currentMerchant["currency_sysmbol"]) + _tD(item["price"]), 5)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (item["price"] != "--") {
                            // The currency symbol is dropped when price is the literal "--", so no
                            // symbol is shown next to a placeholder price.
                            _cE("text", utsMapOf("key" to 1, "class" to _nC(utsArrayOf(
                                "price-text",
                                utsMapOf("isDiscounted" to !numberEquals(item["discounted_price"], item["price"]))
                            ))), _tD(ctx.currentMerchant["currency_sysmbol"]), 3)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("text", utsMapOf("class" to _nC(utsArrayOf(
                            "price-text",
                            utsMapOf("isDiscounted" to !numberEquals(item["discounted_price"], item["price"]))
                        ))), _tD(item["discounted_price"]), 3),
                        _cE("text", utsMapOf("class" to "price-text", "style" to _nS(utsMapOf("font-size" to "22rpx", "margin-left" to "4rpx"))), _tD(ctx.currentMerchant["currency"]), 5)
                    )),
                    _cE("view", utsMapOf("style" to _nS(utsMapOf("padding-right" to "10px"))), utsArrayOf(
                        if (numberEquals(item["availibility"] as Number, 1)) {
                            _cE("view", utsMapOf("key" to 0, "class" to "flex-view"), utsArrayOf(
                                _cE("text", null, _tD("x " + toString_number_nullable(item["product_num"], 10)), 1)
                            ))
                        } else {
                            // Any other availability shows this fixed text instead of a count.
                            _cE("text", utsMapOf("key" to 1), "无库存")
                        }
                    ), 4)
                ))
            ), 4)
        ));
    }
}
