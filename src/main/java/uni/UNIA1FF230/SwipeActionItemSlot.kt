/*
 * Wraps one cart row in the swipe-action item component. GoodDetailContent fills its default slot
 * and a CartRenderDeleteItem renderer fills its right slot, both bound to the same item, index and
 * page context.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

class SwipeActionItemSlot(val swipeActionItem: Any, val _ctx: GenPagesTabBarCart, val item: UTSJSONObject, val index: Number, val radio: Any): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(swipeActionItem, null, utsMapOf("right" to withSlotCtx(CartRenderDeleteItem(_ctx, item, index)), "default" to withSlotCtx(GoodDetailContent(item, radio, _ctx, index)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
        )
    }
}
