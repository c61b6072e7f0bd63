/*
 * Renders one swiper slide per string, using the string itself as the image source in a
 * 430px-high, full-width, aspect-fit box.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SwiperStringRenderer : (String, Number, Number?, Any?) -> Any {
    override fun invoke (item : String, index : Number, _index : Number?, _cached : Any?) : Any {
        // The position gives both key and data-index, and flag 8 lists data-index as the only
        // slide prop that is diffed on update.
        return createElementVNode("swiper-item", utsMapOf("key" to index, "data-index" to index), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to item, "style" to normalizeStyle(utsMapOf("height" to "430px", "width" to "100%")), "mode" to "aspectFit"), null, 12 /* STYLE, PROPS */, utsArrayOf(
                "src"
            ))
        ), 8 /* PROPS */, utsArrayOf(
            "data-index"
        ))
    }
}
