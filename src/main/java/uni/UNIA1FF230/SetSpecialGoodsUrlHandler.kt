/*
 * On every input event, copies the field's current text into ctx.specialGoods_url, keeping the
 * component state in step with the input.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.Lambda

internal class SetSpecialGoodsUrlHandler : Lambda<Unit>, (UniInputEvent) -> Unit {
    val ctx: GenPagesGetProductComponent

    constructor(ctx: GenPagesGetProductComponent) : super(1) {
        this.ctx = ctx
    }

    override fun invoke(event: UniInputEvent) {
        ctx.specialGoods_url = event.detail.value
    }
}
