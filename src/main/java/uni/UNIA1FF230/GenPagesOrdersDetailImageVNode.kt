/*
 * Renders one entry of an image list as a 68px square, aspect-fit image node whose source is the
 * entry's url field.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object GenPagesOrdersDetailImageVNode : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    override fun invoke (item: UTSJSONObject, index: Number, _index: Number?, _arr: Any?): Any?  {
        // The as String cast throws if url is missing or not a string, and src is the only prop
        // marked as changing.
        return createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to (item.get("url") as String), "style" to normalizeStyle(utsMapOf("width" to "68px", "height" to "68px", "margin-right" to "10rpx"))), null, 12, utsArrayOf(
                "src"
            ))
    }
    
}
