/*
 * Renders one swiper slide as a virtual node: a full-height view with bottom padding that wraps an
 * image from item's url, fitted inside a box 370px high and full width.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
val _renderSwiperItems = fun(item: UTSJSONObject, index: Number, _index: Number?, _i: Any?): Any {
    // Both key and data-index come from index, and only data-index is listed as a dynamic prop, so
    // slides are keyed by position rather than by item content; _index and _i are ignored.
    return createElementVNode(
        "swiper-item",
        utsMapOf("key" to index, "data-index" to index),
        utsArrayOf(
            createElementVNode(
                "view",
                utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%", "padding-bottom" to "30px"))),
                utsArrayOf(
                    createElementVNode(
                        "image",
                        utsMapOf(
                            "src" to item["url"],
                            "mode" to "aspectFit",
                            "style" to normalizeStyle(utsMapOf("height" to "370px", "width" to "100%"))
                        ),
                        null,
                        12,
                        utsArrayOf(
                            "src"
                        )
                    )
                ),
                4 /* STYLE */
            )
        ),
        8,
        utsArrayOf(
            "data-index"
        )
    )
}
