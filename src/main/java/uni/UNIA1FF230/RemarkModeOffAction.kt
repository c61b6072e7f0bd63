/*
 * Zero-argument handler that leaves remark-editing mode by setting the page's newRemarkMode to
 * false, without touching newRemark.
 */
package uni.UNIA1FF230

import kotlin.Function0
import kotlin.Unit

internal class RemarkModeOffAction : Function0<Unit> {
    val ctx: GenPagesOrdersDetail;
    constructor(ctx: GenPagesOrdersDetail) {
        this.ctx = ctx
    }
    override operator fun invoke() {
        this.ctx.newRemarkMode = false
    }
}
