/*
 * Renders one swiper slide per item, showing the item's small image fitted inside a 430px-high,
 * full-width box. The position serves as both key and data-index. Patch flags mark style and src
 * as dynamic on the image, and data-index on the slide.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SwiperImageRenderer : (UTSJSONObject, Number, Number?, Any?) -> Any {
    override fun invoke (item : UTSJSONObject, index : Number, _index : Number?, _cached : Any?) : Any {
        return createElementVNode("swiper-item", utsMapOf("key" to index, "data-index" to index), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to item["small"], "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("height" to "430px", "width" to "100%"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                "src"
            ))
        ), 8 /* PROPS */, utsArrayOf(
            "data-index"
        ))
    }
}
