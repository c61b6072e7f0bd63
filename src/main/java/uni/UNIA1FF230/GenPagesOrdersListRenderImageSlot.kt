/*
 * Builds the view node for one image of an order item. Each node shows the image at a fixed 137px
 * square, and tapping it calls the list's bigImage with that image and item.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesOrdersListRenderImageSlot(private val list: GenPagesOrdersList, private val item: UTSJSONObject): ((UTSJSONObject, Number, Number?, Any?) -> Any) {
    override fun invoke(img: UTSJSONObject, index: Number, number: Number?, o: Any?): Any {
        // The loop index serves as the node key. The stop modifier keeps the tap from reaching
        // outer handlers, and the trailing arrays name the props treated as dynamic.
        return createElementVNode("view", utsMapOf("key" to index, "onClick" to withModifiers(GenPagesOrdersListRenderBigImage(list, img, item), utsArrayOf("stop")), "class" to "order_image"), utsArrayOf(
            createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to img["url"], "style" to normalizeStyle(utsMapOf("width" to "137px", "height" to "137px"))), null, 12, utsArrayOf(
                "src"
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
