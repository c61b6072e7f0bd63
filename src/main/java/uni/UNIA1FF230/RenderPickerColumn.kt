/*
 * The default slot for the picker view. It renders one picker-view-column from the given column
 * component, and that column's own default slot is the country list.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderPickerColumn(val _component_picker_view_column: Any?, val ctx: GenComponentsLoginLoginCom) : Function0<UTSArray<Any?>?> {
    override fun invoke(): UTSArray<Any?>? {
        // The "_" entry of 1 marks these slots as stable for the renderer.
        return utsArrayOf(
            createVNode(_component_picker_view_column, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(RenderCountryList(ctx)), "_" to 1))
        );
    }
}
