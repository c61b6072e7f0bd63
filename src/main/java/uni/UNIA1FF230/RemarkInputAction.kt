/*
 * Input-event handler that copies the field's current text into the page's newRemark on every
 * keystroke.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.Function1
import kotlin.Unit

internal class RemarkInputAction : Function1<UniInputEvent, Unit> {
    val ctx: GenPagesOrdersDetail;
    constructor(ctx: GenPagesOrdersDetail) {
        this.ctx = ctx
    }
    override operator fun invoke(e: UniInputEvent) {
        // Each event overwrites the whole value, with no trimming or checks.
        this.ctx.newRemark = e.detail.value
    }
}
