/*
 * Supplies the app's tab bar settings as a nested map: colour and border entries, plus an ordered
 * list of four tabs, each with a page path, normal and selected icon paths and a label.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implemented as a no-argument function object, so callers get the configuration by invoking it.
 */
object DefineAppConfig: () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> {
        // A new map is built on every call, tabs keep list order, and the '@'-prefixed strings are
        // passed through unchanged here.
        return utsMapOf(
            "color" to "@tabBarColor",
            "selectedColor" to "@tabBarSelectedColor",
            "borderStyle" to "@tabBarBorderStyle",
            "backgroundColor" to "@tabBarBackgroundColor",
            "list" to utsArrayOf(
                utsMapOf(
                    "pagePath" to "pages/tabBar/merchant",
                    "iconPath" to "@tabBarComponentIconPath",
                    "selectedIconPath" to "@tabBarComponentSelectedIconPath",
                    "text" to "浏览"
                ),
                utsMapOf(
                    "pagePath" to "pages/tabBar/products",
                    "iconPath" to "static/product.png",
                    "selectedIconPath" to "static/product-selected.png",
                    "text" to "商品"
                ),
                utsMapOf(
                    "pagePath" to "pages/tabBar/cart",
                    "iconPath" to "@tabBarAPIIconPath",
                    "selectedIconPath" to "static/cart-bag.png",
                    "text" to "待买清单"
                ),
                utsMapOf(
                    "pagePath" to "pages/tabBar/user",
                    "iconPath" to "static/user.png",
                    "selectedIconPath" to "static/user-selected.png",
                    "text" to "我的"
                )
            )
        )
    }
}
