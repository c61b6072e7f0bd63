/*
 * Callback that sets ctx.curTi to 1 each time it is invoked.
 */
package uni.UNIA1FF230

open class GenPagesOrdersDetailNewTicket (private val ctx: GenPagesOrdersDetail): Function0<Unit> {
    override fun invoke() {
        ctx.curTi = 1
    }
}
