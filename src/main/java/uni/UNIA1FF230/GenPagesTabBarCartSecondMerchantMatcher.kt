/*
 * True when a merchant record's id equals the cart's currentMerchant, the same test as the first
 * matcher.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesTabBarCartSecondMerchantMatcher(
    protected val cart: GenPagesTabBarCart
): Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return (i.get("id") == cart.currentMerchant)
    }
}
