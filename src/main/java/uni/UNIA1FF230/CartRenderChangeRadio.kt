/*
 * Bound handler that passes its captured item to cart.changeRadio when invoked.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class CartRenderChangeRadio (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        cart.changeRadio(item)
    }
}
