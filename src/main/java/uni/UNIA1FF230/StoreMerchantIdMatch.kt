/*
 * Predicate that matches a store entry whose id equals the cart's currentMerchant under ==.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class StoreMerchantIdMatch(private val cart: GenPagesTabBarCart) : (UTSJSONObject) -> Boolean {
    override fun invoke(i: UTSJSONObject): Boolean {
        return (i.get("id") == cart.currentMerchant)
    }
}
