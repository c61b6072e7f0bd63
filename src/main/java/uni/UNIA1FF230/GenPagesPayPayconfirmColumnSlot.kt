/*
 * Supplies the picker view's default slot: a single picker-view-column component whose own default
 * slot renders GenPagesPayPayconfirmColumnFragment for the same page.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesPayPayconfirmColumnSlot(private val pickerViewColumn: Any, private val page: GenPagesPayPayconfirm): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The "_" to 1 entry is Vue's stable-slot flag for a compiled slot.
        return utsArrayOf(
            createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(GenPagesPayPayconfirmColumnFragment(page)), "_" to 1))
        )
    }
}
