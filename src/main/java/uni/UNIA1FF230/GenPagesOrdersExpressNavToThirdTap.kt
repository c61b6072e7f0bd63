/*
 * Tap callback that forwards to the express page's navToThird method.
 */
package uni.UNIA1FF230

internal class GenPagesOrdersExpressNavToThirdTap (
	private val express: GenPagesOrdersExpress
) : Function0<Unit> {
	override fun invoke() {
		express.navToThird()
	}
}
