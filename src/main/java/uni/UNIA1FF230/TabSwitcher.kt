/*
 * Switches the app to a tab bar page chosen by a numeric type.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.numberEquals

object TabSwitcher: (Number) -> Unit {
  override fun invoke(type: Number) {
    // 1 opens merchant and 2 opens cart; any other value does nothing.
    if (numberEquals(type, 1)) {
      switchTab(SwitchTabOptions(url = "/pages/tabBar/merchant"))
    } else if (numberEquals(type, 2)) {
      switchTab(SwitchTabOptions(url = "/pages/tabBar/cart"))
    }
  }
}
