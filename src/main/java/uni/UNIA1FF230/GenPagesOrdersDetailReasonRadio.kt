package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders one cancel reason as a radio with its text; the radio's value is the reason, which the
 * enclosing radio-group reports on change.
 */
open class GenPagesOrdersDetailReasonRadio (private val componentRadio: Any?): Function4<String, Number, Number, Any?, Any?> {
    override fun invoke(item: String, index: Number, __index: Number, _cached: Any?): Any? {
        return createElementVNode("label", utsMapOf("key" to index, "class" to "flex-view radion-item"), utsArrayOf(
            createVNode(componentRadio, utsMapOf("value" to item), null, 8, utsArrayOf(
                "value"
            )),
            createElementVNode("text", null, toDisplayString(item), 1)
        ))
    }
}
