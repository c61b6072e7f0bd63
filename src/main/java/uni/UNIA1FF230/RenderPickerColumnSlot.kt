/*
 * Renders the default slot of the picker view: one picker column whose own default slot lists the
 * page's visible types.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderPickerColumnSlot : Function0<UTSArray<Any?>> {
    constructor(componentPickerViewColumn: Any?, page: GenPagesArticlesAdd) : super() {
        this.componentPickerViewColumn = componentPickerViewColumn;
        this.page = page;
    }
    private var componentPickerViewColumn: Any?
    private var page: GenPagesArticlesAdd
    override operator fun invoke(): UTSArray<Any?> {
        // withSlotCtx binds the item renderer to the current render context.
        return utsArrayOf(
            createVNode(componentPickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(RenderVisibleTypes(page)), "_" to 1))
        );
    }
}
