/*
 * On every input event, copies the field's current text into ctx.specialGoods_price, stored as the
 * raw input string, not as a parsed number.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.Lambda

internal class SetSpecialGoodsPriceHandler : Lambda<Unit>, (UniInputEvent) -> Unit {
    val ctx: GenPagesGetProductComponent

    constructor(ctx: GenPagesGetProductComponent) : super(1) {
        this.ctx = ctx
    }

    override fun invoke(event: UniInputEvent) {
        ctx.specialGoods_price = event.detail.value
    }
}
