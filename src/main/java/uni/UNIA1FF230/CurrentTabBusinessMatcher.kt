/*
 * Predicate keeping objects whose business_id numerically equals the id of the nav entry at the
 * cart's current tab.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class CurrentTabBusinessMatcher (private val cart: GenPagesTabBarCart) : (UTSJSONObject) -> Boolean {
    override fun invoke(good: UTSJSONObject): Boolean
 {
	return numberEquals(good["business_id"], cart.navList.get(cart.currentTab)["id"])
}
}
