/*
 * Builds one goods row as a virtual node tree: a flex container with a small fixed-size image
 * followed by the item's name in small grey text. The signature fits a list-render callback, so
 * only goods is read, and key and the two trailing parameters go unused.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val renderGoodCard = fun(goods: UTSJSONObject, key: Number, _index: Number?, _i: Any?): Any {
    // The image node lists only "src" in its dynamic-prop array, and the name text node carries
    // the TEXT and STYLE flag, so image_url and name are the values that vary from item to item.
    return createElementVNode(
        "view",
        utsMapOf(
            "class" to "flex-view good_card",
            "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center"))
        ),
        utsArrayOf(
            createElementVNode(
                "image",
                utsMapOf(
                    "src" to goods["image_url"],
                    "style" to normalizeStyle(utsMapOf("width" to "30px", "height" to "30px", "margin" to "0 10px")),
                    "mode" to "aspectFit"
                ),
                null,
                12,
                utsArrayOf(
                    "src"
                )
            ),
            createElementVNode(
                "view",
                utsMapOf("class" to "flex-view"),
                utsArrayOf(
                    createElementVNode(
                        "text",
                        utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333", "font-size" to "10px"))),
                        toDisplayString(goods["name"]),
                        5 /* TEXT, STYLE */
                    )
                )
            )
        ),
        4 /* STYLE */
    )
}
