/*
 * Renders one radio option per string label, creating the component handle passed at construction
 * with a black active background. The label becomes both the radio's value prop and, through a
 * RadioLabelSlot, its default slot text.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Function4

internal class RadioItemRenderer : Function4<String, Number, Number, Any?, Any?> {

    private val componentRadio: Any;

    constructor(componentRadio: Any) {
        this.componentRadio = componentRadio;
    }

    /**
     * Flag 1032 is DYNAMIC_SLOTS (1024) plus PROPS (8), with "value" the dynamic prop. The slot
     * marker "_" set to 2 declares the slots dynamic.
     */
    override operator fun invoke(label: String, index: Number, loop: Number, e: Any?): Any? {
        // The label is passed as the radio's default slot.
        return _createVNode(componentRadio, utsMapOf("activeBackgroundColor" to "#000", "class" to "radion-item", "value" to label), utsMapOf("default" to _withSlotCtx(RadioLabelSlot(label)), "_" to 2), 1032, utsArrayOf(
            "value"
        ));
    }

}
