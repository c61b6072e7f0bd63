/*
 * Each call builds a fresh vnode list: one full-size white view, padded 20px, that wraps the given
 * form component, whose default slot renders GenPagesTabBarMerchantDaimaiFormFields.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesTabBarMerchantDaimaiForm(private val componentForm: Any) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 4 (STYLE) makes re-renders diff this view's style, and "_" set to 1 marks the
        // form's slots as stable.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "padding" to "20px", "background-color" to "white"))), utsArrayOf(
                createVNode(componentForm, null, utsMapOf("default" to withSlotCtx(GenPagesTabBarMerchantDaimaiFormFields), "_" to 1))
            ), 4 /* STYLE */)
        )
    }
}
