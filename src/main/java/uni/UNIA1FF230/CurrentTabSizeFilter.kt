/*
 * Index filter keeping only the first size items, with size read from the current tab's nav entry
 * on every call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

internal class CurrentTabSizeFilter (private val cart: GenPagesTabBarCart) : (UTSJSONObject, Number) -> Boolean {
    override fun invoke(g: UTSJSONObject, index: Number): Boolean
 {
	return index < cart.navList.get(cart.currentTab)["size"] as Number
}
}
