/*
 * Predicate that is true when an entry's id equals the cart's currentMerchant under ==.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class MerchantIdMatch(private val cart: GenPagesTabBarCart) : (UTSJSONObject) -> Boolean {
    override fun invoke(i: UTSJSONObject): Boolean {
        return (i.get("id") == cart.currentMerchant)
    }
}
