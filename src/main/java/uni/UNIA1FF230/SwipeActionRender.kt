/*
 * Serves as the per-item render callback of a list loop. For each cart item it creates the
 * swipe-action container keyed by the item's id, with a ref named swipeAction_ followed by the id,
 * and fills it through SwipeActionItemSlot.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

class SwipeActionRender(val swipeActionX: Any, val swipeActionItem: Any, val _ctx: GenPagesTabBarCart, val radio: Any): Function4<UTSJSONObject, Number, Number?, Any?, Any> {
    /**
     * The number and _cached arguments go unused. Flag 1536 combines the dynamic-slots flag (1024)
     * with the need-patch flag (512).
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, _cached: Any?): Any {
        return (createVNode(swipeActionX, utsMapOf("key" to item["id"], "ref_for" to true, "ref" to "swipeAction_" + (item["id"] as Number?).toString(10)), utsMapOf("default" to withSlotCtx(SwipeActionItemSlot(swipeActionItem, _ctx, item, index, radio)), "_" to 2 /* DYNAMIC */), 1536))
    }

}
