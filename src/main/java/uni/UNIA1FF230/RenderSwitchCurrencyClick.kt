/*
 * Click callback that calls switchCurrency with false on the page.
 */
package uni.UNIA1FF230

class RenderSwitchCurrencyClick (private val detail: GenPagesProductDetail)  : ()->Unit {
    override fun invoke() {
        detail.switchCurrency(false)
    }
}
