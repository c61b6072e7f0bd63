/*
 * Bound click handler that calls cart.changeNum with the captured item, its index and a step of
 * -1.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class CartRenderChangeNumMinus (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject,
        private val index: Number) : () -> Unit {
    override fun invoke() {
        cart.changeNum(item, index, -1)
    }
}
