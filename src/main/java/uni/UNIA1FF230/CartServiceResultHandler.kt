/*
 * Handles the response to a cart request. A 401 status relaunches the app at the login page. Any
 * other status hides the loading indicator and opens the mini program's shopping cart on the
 * cart's current tab.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.waMiniprogram.navToMiniProgramWithQuery

internal class CartServiceResultHandler(private val cart: GenPagesTabBarCart) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        if (numberEquals(res.statusCode, 401)) {
            // On this branch hideLoading is not called.
            reLaunch(ReLaunchOptions("/pages/login/index"));
        } else {
            hideLoading();
            navToMiniProgramWithQuery("pages/shopping-cart/shopping-cart", "tab=" + cart.currentTab.toString(10), cart.env);
        }
    }
}
