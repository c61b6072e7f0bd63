/*
 * Callback that calls ctx.submitCancel with false each time it is invoked.
 */
package uni.UNIA1FF230

open class GenPagesOrdersDetailConfirmCancelAll (private val ctx: GenPagesOrdersDetail): Function0<Unit> {
    override fun invoke() {
        ctx.submitCancel(false)
    }
}
