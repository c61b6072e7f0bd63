/*
 * Deferred call that runs the page's switchCurrency with true as argument.
 */
package uni.UNIA1FF230

internal class GenPagesProductDetailSwitchCurrency(private val detail: GenPagesProductDetail) : Function0<Unit> {
    override fun invoke(): Unit {
        detail.switchCurrency(true)
    }
}
