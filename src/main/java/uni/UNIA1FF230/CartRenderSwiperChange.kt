/*
 * Bound handler that forwards the captured item and index to cart.swiperChange when invoked.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class CartRenderSwiperChange (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject,
        private val index: Number) : () -> Unit {
    override fun invoke() {
        cart.swiperChange(item, index)
    }
}
