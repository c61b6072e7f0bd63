/*
 * Callback that does nothing, for places needing a no-argument function.
 */
package uni.UNIA1FF230

internal object GenPagesProductDetailNoOp : Function0<Unit> {
    override fun invoke(): Unit {}
}
