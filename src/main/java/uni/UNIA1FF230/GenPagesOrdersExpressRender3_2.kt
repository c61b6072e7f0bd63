package uni.UNIA1FF230

/**
 * Click handler that calls navToThird on the page.
 */
open class GenPagesOrdersExpressRender3_2 (private val _ctx: GenPagesOrdersExpress) : Function0<Unit> {
    override fun invoke() {
        _ctx.navToThird()
    }
}
