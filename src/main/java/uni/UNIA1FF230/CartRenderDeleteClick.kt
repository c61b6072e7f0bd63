/*
 * Bound click handler that calls cart.deleteProduct for the captured item and index, passing true
 * as the third argument.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class CartRenderDeleteClick (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject,
        private val index: Number) : () -> Unit {
    override fun invoke() {
        cart.deleteProduct(item, index, true)
    }
}
