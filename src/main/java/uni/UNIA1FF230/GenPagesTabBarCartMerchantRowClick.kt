package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Merchant picker row click: shows that merchant's tab, then closes the picker.
 */
open class GenPagesTabBarCartMerchantRowClick(
    protected val cart: GenPagesTabBarCart,
    protected val item: UTSJSONObject,
    protected val index: Number
): () -> Unit {
    override fun invoke() {
        SwiperChangeAction(cart, item, index)()
        (cart.`$refs`["merchantPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
    }
}
