/*
 * Predicate matching an object whose id equals cart.currentMerchant by plain equality, not numeric
 * comparison.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class CurrentMerchantMatcher (private val cart: GenPagesTabBarCart) : (UTSJSONObject) -> Boolean {
    override fun invoke(i: UTSJSONObject): Boolean
 {
	return i["id"] == cart.currentMerchant
}
}
