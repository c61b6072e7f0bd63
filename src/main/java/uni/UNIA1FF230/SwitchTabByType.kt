/*
 * Maps a type number to a tab: 1 opens the merchant tab, 2 opens the cart tab, and any other value
 * does nothing.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.numberEquals

val switchTabByType = fun(type: Number) {
    if (numberEquals(type, 1)) {
        switchTab(SwitchTabOptions(url = "/pages/tabBar/merchant"))
    } else if (numberEquals(type, 2)) {
        switchTab(SwitchTabOptions(url = "/pages/tabBar/cart"))
    }
}
