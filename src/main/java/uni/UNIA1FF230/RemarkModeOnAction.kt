/*
 * Zero-argument handler that enters remark-editing mode by setting the page's newRemarkMode to
 * true, leaving newRemark unchanged.
 */
package uni.UNIA1FF230

import kotlin.Function0
import kotlin.Unit

internal class RemarkModeOnAction : Function0<Unit> {
    val ctx: GenPagesOrdersDetail;
    constructor(ctx: GenPagesOrdersDetail) {
        this.ctx = ctx
    }
    override operator fun invoke() {
        this.ctx.newRemarkMode = true
    }
}
