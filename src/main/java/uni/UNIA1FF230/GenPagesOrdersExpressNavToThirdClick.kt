/*
 * Click callback that calls navToThird on the captured page.
 */
package uni.UNIA1FF230

open class GenPagesOrdersExpressNavToThirdClick (private val _ctx: GenPagesOrdersExpress) : Function0<Unit> {
    override fun invoke() {
        _ctx.navToThird()
    }
}
