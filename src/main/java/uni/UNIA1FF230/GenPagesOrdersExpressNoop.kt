/*
 * Zero-argument callback that does nothing when it is invoked.
 */
package uni.UNIA1FF230

internal object GenPagesOrdersExpressNoop : Function0<Unit> {
	override fun invoke() {
	}
}
