/*
 * Applies a successful delete-row response to the cart page state. A 401 status relaunches to
 * login and stops before any state change. Otherwise the loading indicator is hidden, and the
 * row's swipe action is closed when animated. The row is then removed from both filterGoodList and
 * good_list, and an emptied merchant tab is replaced by a neighbouring tab.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class CartSwipeDeleteCallback (
        private val isAnimation: Boolean,
        private val cart: GenPagesTabBarCart,
        private val item: UTSJSONObject,
        private val index: Number) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        // Unauthorized: send the user back to the login page
        if (numberEquals(res.statusCode, 401)) {
            reLaunch(ReLaunchOptions(url = "/pages/login/index"))
            return
        }
        hideLoading()
        if (isAnimation) {
            // The ref name ties each row to its swipe action by id. The code expects this ref to
            // resolve to a non-empty array.
            val swipeActions = cart.`$refs`["swipeAction_" + item["id"].toString(10)] as UTSArray<GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX>
            swipeActions[0].closeAll()
        }
        var businessId: Any? = null
        run {
            // business_id must be read before the splice below, because the row is no longer in
            // filterGoodList afterwards.
            val removedGood = cart.filterGoodList.get(index)
            businessId = removedGood["business_id"]
        }
        cart.filterGoodList.splice(index, 1)
        // good_list is what every tab switch rebuilds from, so the row leaves it too.
        cart.good_list = cart.good_list.filter(fun(g: UTSJSONObject): Boolean {
            // This is an identity comparison, so only that exact object is dropped and
            // equal-looking rows stay.
            return g !== item
        })
        // Last product of this merchant removed: drop the merchant tab and switch to a neighbour
        if (numberEquals(cart.filterGoodList.length, 0)) {
            val findIndex = cart.navList.findIndex(fun(m: UTSJSONObject): Boolean {
                return m["id"] == businessId
            }
            )
            cart.navList.splice(findIndex, 1)
            if (cart.navList.length > 0) {
                // Removing tab 2 of three selects the new index 1, and removing tab 0 selects the
                // new first tab.
                if (findIndex > 0) {
                    cart.swiperChange(cart.navList[findIndex - 1], findIndex - 1)
                } else {
                    cart.swiperChange(cart.navList[0], 0)
                }
            }
        }
    }
}
