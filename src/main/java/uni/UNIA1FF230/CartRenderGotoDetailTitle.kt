package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Same as CartRenderGotoDetailAlternateImage: forwards item to gotoDetail.
 */
internal class CartRenderGotoDetailTitle (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        cart.gotoDetail(item)
    }
}
