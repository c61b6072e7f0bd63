package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Same as CartRenderGotoDetail2: forwards item to gotoDetail.
 */
internal class CartRenderGotoDetail5 (
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        cart.gotoDetail(item)
    }
}
