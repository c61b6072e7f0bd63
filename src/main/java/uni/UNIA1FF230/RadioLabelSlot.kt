package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.Function0

/**
 * Captures label when built, so each slot instance always renders the label it was created with.
 */
internal class RadioLabelSlot : Function0<UTSArray<Any>> {

    private val label: String;

    constructor(label: String) {
        this.label = label;
    }

    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            _createElementVNode("text", null, _toDisplayString(label), 1)
        );
    }

}
