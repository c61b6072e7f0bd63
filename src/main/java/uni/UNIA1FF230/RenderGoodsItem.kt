/*
 * Builds one selectable goods entry for the product page, taking an item object and its index as a
 * list callback. The entry shows a thumbnail from alternate images, a placeholder or the cover
 * image, and a label from the field that goodsDetail's unique_param names. Clicks go to
 * changeGoods, and vShow decides whether the entry is visible.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf


class RenderGoodsItem (private val detail: GenPagesProductDetail)  : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number, o: Any?): Any? {
        // Active styling comes from checkActiveGoods; the notAvailable class below applies only
        // when isInShop is exactly false, so a missing flag renders normally. Flag 10 marks the
        // class and onClick as dynamic.
        return withDirectives(createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("unique-params-item", utsMapOf("active" to detail.checkActiveGoods(item)))), "onClick" to RenderGoodsItemClick(detail, item)), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("unique-params-item-image", utsMapOf("notAvailable" to (item["isInShop"] == false))))), utsArrayOf(
                (if (item["enable_alternate_images"] == "1") {
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        if ((item["alternate_image_list"] as UTSArray<UTSJSONObject>).length > 0) {
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "good_detail_img", "mode" to "aspectFit", "src" to (item["alternate_image_list"] as UTSArray<UTSJSONObject>)[0]["small"]), null, 8, utsArrayOf(
                                "src"
                            ))
                        } else {
                            // When the alternate list is empty, a placeholder shows the url of the
                            // first entry in the field that unique_param names, e.g. unique_param
                            // "color" reads item["color"][0]["url"].
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "good_detail_img"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "plh_img", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "plh_img_walk", "mode" to "scaleToFill", "src" to (item[detail.goodsDetail["unique_param"] as String] as UTSArray<UTSJSONObject>)[0]["url"]), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                ), 4)
                            ))
                        }), 64)
                } else {
                    // Keys 0 and 1 let the renderer replace rather than patch when the branch
                    // changes; this branch shows cover_image.small at a fixed 80px.
                    createElementVNode("image", utsMapOf(
                        "key" to 1,
                        "src" to (item["cover_image"] as UTSJSONObject)["small"],
                        "class" to "good_detail_img",
                        "mode" to "aspectFit",
                        "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "80px"))
                    ), null, 12, utsArrayOf("src"))
                })
            ), 2),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-bottom" to "5rpx"))), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("unique-params-text", utsMapOf("notAvailable" to (item["isInShop"] == false))))), toDisplayString((item[detail.goodsDetail["unique_param"] as String] as UTSArray<UTSJSONObject>)[0]["value"]), 3)
            ), 4)
        ), 10, utsArrayOf(
            "onClick"
        )), utsArrayOf(
            utsArrayOf(
                vShow,
                // Hidden items stay visible when they are in shop or when all are shown
                if (!(detail.canHidden)) {
                    true
                } else if (detail.canHidden && item["isInShop"] == true) {
                    true
                } else if (detail.canHidden && detail.isShowAll) {
                    true
                } else {
                    // Reached only when canHidden is set, isInShop is not exactly true and
                    // isShowAll is off; vShow then hides the entry without removing it.
                    false
                }
            )
        ))
    }
}
