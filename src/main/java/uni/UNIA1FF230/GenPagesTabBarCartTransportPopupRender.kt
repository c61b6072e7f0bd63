/*
 * Renders the transport popup's only child: a componentTransport node that gets the cart's
 * merchantInfo, the flag of the current tab, stype as out_type, and cart.confirm as the confirm
 * handler.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesTabBarCartTransportPopupRender(
    protected val componentTransport: Any?,
    protected val cart: GenPagesTabBarCart
): Function0<UTSArray<Any?>?> {
    override fun invoke(): UTSArray<Any?> {
        // currentTab must be a valid index into navList, because that entry is read before the
        // node is built.
        return utsArrayOf(
            _createVNode(componentTransport, utsMapOf("merchantInfo" to cart.merchantInfo, "merchantCountry" to (cart.navList[cart.currentTab]).get("countryImg"), "out_type" to cart.stype, "onConfirm" to cart.confirm), null, 8, utsArrayOf(
                "merchantInfo",
                "merchantCountry",
                "out_type",
                "onConfirm"
            ))
        )
    }
}
