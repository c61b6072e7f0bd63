/*
 * Flips the page's isShowOtherM flag each time it is invoked.
 */
package uni.UNIA1FF230

internal class GenPagesProductDetailToggleShowOtherM(private val detail: GenPagesProductDetail) : Function0<Unit?> {
    override fun invoke(): Unit {
        detail.isShowOtherM = !detail.isShowOtherM
    }
}
