/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package uni.UNIA1FF230

internal open class GenPagesOrdersDetailEmptyCallback : Function0<Unit> {
    override fun invoke() {
    }
}
