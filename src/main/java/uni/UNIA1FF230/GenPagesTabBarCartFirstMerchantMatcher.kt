/*
 * Predicate that is true for a merchant record whose id equals the cart's currentMerchant.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesTabBarCartFirstMerchantMatcher(
    protected val cart: GenPagesTabBarCart
): Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return (i.get("id") == cart.currentMerchant)
    }
}
