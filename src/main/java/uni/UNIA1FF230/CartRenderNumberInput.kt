/*
 * Input handler that copies the event's current text value straight into the item's number field,
 * without parsing it.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSJSONObject

internal class CartRenderNumberInput (
        private val item: UTSJSONObject) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        item.set("number", e.detail.value)
    }
}
