/*
 * Click handler that sends its cart item to the cart page's gotoDetail.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class CartRenderGotoDetailAlternateImage (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        cart.gotoDetail(item)
    }
}
