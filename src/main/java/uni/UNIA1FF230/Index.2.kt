package uni.UNIA1FF230

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf

// This file is one part of the top-level members of the uni.UNIA1FF230 index.
// It holds the app configuration routine and the shared state and page
// component references that the other parts assign and read.

public lateinit var runBlock1: Unit
/**
 * Reading any of these lateinit properties before it has been assigned throws
 * UninitializedPropertyAccessException, so the order in which they are set at start-up matters.
 */
public lateinit var ts: TestConsole
public lateinit var state: State
public lateinit var setLifeCycleNum: (num: Number) -> Unit
public lateinit var ENV: String
public lateinit var Host: String
public lateinit var APIHost: String
public lateinit var APIHost2: String
public lateinit var PayMent: String
public lateinit var default_crawler: String
public lateinit var APIURL: UTSJSONObject
public lateinit var countryphonereg: UTSArray<UTSJSONObject>
public lateinit var goodStatusList: UTSArray<UTSJSONObject>
public lateinit var taskStatusList: UTSArray<UTSJSONObject>
public lateinit var KEYS: UTSArray<UTSJSONObject>
public lateinit var STATUS: UTSArray<UTSJSONObject>
public lateinit var reasonList: UTSArray<String>
public lateinit var COUNTRIES: UTSArray<UTSJSONObject>
public lateinit var firstBackTime: Number
public lateinit var GenAppClass: CreateVueAppComponent
public lateinit var GenUniModulesUxPopupComponentsUxPopupUxPopupClass: CreateVueComponent
public lateinit var GenPagesTabBarMerchantClass: CreateVueComponent
public lateinit var timer: Number
public lateinit var GenComponentsLoginLoginComClass: CreateVueComponent
public lateinit var GenPagesLoginIndexClass: CreateVueComponent
public lateinit var GenPagesGetProductSearchClass: CreateVueComponent
public lateinit var GenPagesGetProductHistoryClass: CreateVueComponent
public lateinit var GenPagesGetProductComponentClass: CreateVueComponent
public lateinit var GenPagesPolicyPolicy1Class: CreateVueComponent
public lateinit var GenPagesPolicyHelperClass: CreateVueComponent
public lateinit var GenPagesTabBarProductsClass: CreateVueComponent
public lateinit var GenComponentsTransportTransportClass: CreateVueComponent
public lateinit var GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemClass: CreateVueComponent
public lateinit var GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionXClass: CreateVueComponent
public lateinit var GenPagesTabBarCartClass: CreateVueComponent
public lateinit var GenPagesTabBarUserClass: CreateVueComponent
public lateinit var GenComponentsShipinfoShipinfoClass: CreateVueComponent
public lateinit var GenPagesPayPayconfirmClass: CreateVueComponent
public lateinit var GenPagesPayPaycompleteClass: CreateVueComponent
public lateinit var GenPagesArticlesAddClass: CreateVueComponent
public lateinit var GenComponentsTicketTicketClass: CreateVueComponent
public lateinit var GenPagesArticlesIndexClass: CreateVueComponent
public lateinit var GenPagesArticlesListClass: CreateVueComponent
public lateinit var GenPagesArticlesDetailClass: CreateVueComponent
public lateinit var GenPagesArticlesFollowedClass: CreateVueComponent
public lateinit var GenPagesPickGoodsClass: CreateVueComponent
public lateinit var GenPagesTicketsListClass: CreateVueComponent
public lateinit var GenPagesOrdersListClass: CreateVueComponent
public lateinit var GenPagesOrdersDetailClass: CreateVueComponent
public lateinit var GenPagesOrdersExpressClass: CreateVueComponent
public lateinit var GenPagesGlobalpopupIndexClass: CreateVueComponent
public lateinit var GenPagesProductListClass: CreateVueComponent
public lateinit var hPNumberLimit: Number
public lateinit var hNNumberLimit: Number
public lateinit var GenPagesProductDetailClass: CreateVueComponent
public lateinit var GenUniModulesUniPayXPagesSuccessSuccessClass: CreateVueComponent
public lateinit var GenUniModulesUniPayXPagesAdInteractiveWebviewAdInteractiveWebviewClass: CreateVueComponent
public lateinit var GenUniModulesUniPayXComponentsUniPayPopupUniPayPopupClass: CreateVueComponent
public lateinit var uniPayCo: GenCloudObjUniPayCo
public lateinit var GenUniModulesUniPayXComponentsUniPayUniPayClass: CreateVueComponent
public lateinit var GenUniModulesUniPayXPagesPayDeskPayDeskClass: CreateVueComponent
public lateinit var __uniTabBar: Map<String, Any?>
public lateinit var __uniLaunchPage: Map<String, Any?>
fun defineAppConfig(){
    // The launch page is also the Merchant tab's pagePath, so the app opens on a tab page; keep
    // the two strings identical if either moves.
    __uniConfig.entryPagePath = "/pages/tabBar/merchant"
    // Each value starting with "@" names a key found in both the light and dark maps of
    // themeConfig. Adding or renaming one here needs the same key in both maps.
    __uniConfig.globalStyle = utsMapOf(
        "pageOrientation" to "portrait",
        "navigationBarTitleText" to "JoyOrders",
        "navigationBarTextStyle" to "@navigationBarTextStyle",
        "navigationBarBackgroundColor" to "@navigationBarBackgroundColor",
        "backgroundColorContent" to "@backgroundColorContent",
        "backgroundColor" to "@backgroundColor"
    )
    // A fresh map is built on every call, so a caller that edits the result does not change later
    // calls.
    __uniConfig.getTabBarConfig = fun(): Map<String, Any?> {
        return utsMapOf(
            "position" to "bottom",
            "color" to "@tabBarColor",
            "selectedColor" to "@tabBarSelectedColor",
            "borderStyle" to "@tabBarBorderStyle",
            "backgroundColor" to "@tabBarBackgroundColor",
            "list" to UTSArray(
                utsMapOf("text" to "Produce", "pagePath" to "/pages/tabBar/products", "iconPath" to "@tabBarAPIIconPath", "selectedIconPath" to "@tabBarAPISelectedIconPath"),
                utsMapOf("text" to "Merchant", "pagePath" to "/pages/tabBar/merchant", "iconPath" to "@tabBarComponentIconPath", "selectedIconPath" to "@tabBarComponentSelectedIconPath"),
                utsMapOf("text" to "Cart", "pagePath" to "/pages/tabBar/cart", "iconPath" to "@tabBarUserIconPath", "selectedIconPath" to "@tabBarUserSelectedIconPath")
            )
        )
    }
    // This must run after getTabBarConfig is assigned just above. It stores one snapshot of that
    // map.
    __uniConfig.tabBar = __uniConfig.getTabBarConfig()
    __uniConfig.conditionUrl = ""
    __uniConfig.uniIdRouter = Map()
    // Both modes carry the same keys and the same icon paths, and only colours differ. For
    // example, "@tabBarColor" gives "#7A7E83" in light mode and "#cacaca" in dark mode.
    __uniConfig.themeConfig = utsMapOf(
        "light" to utsMapOf(
            "navigationBarTextStyle" to "white",
            "navigationBarBackgroundColor" to "#000000",
            "backgroundColorContent" to "white",
            "backgroundColor" to "white",
            "tabBarColor" to "#7A7E83",
            "tabBarSelectedColor" to "#000000",
            "tabBarBorderStyle" to "black",
            "tabBarBackgroundColor" to "#F8F8F8",
            "tabBarComponentIconPath" to "static/explore.png",
            "tabBarComponentSelectedIconPath" to "static/explore-selected.png",
            "tabBarAPIIconPath" to "static/cart-bag.png",
            "tabBarAPISelectedIconPath" to "static/cart-bag.png",
            "tabBarUserIconPath" to "static/user.png",
            "tabBarUserSelectedIconPath" to "static/user-selected.png"
        ),
        "dark" to utsMapOf(
            "navigationBarTextStyle" to "white",
            "navigationBarBackgroundColor" to "#1F1F1F",
            "backgroundColor" to "white",
            "backgroundColorContent" to "white",
            "tabBarColor" to "#cacaca",
            "tabBarSelectedColor" to "#000000",
            "tabBarBorderStyle" to "white",
            "tabBarBackgroundColor" to "#1F1F1F",
            "tabBarComponentIconPath" to "static/explore.png",
            "tabBarComponentSelectedIconPath" to "static/explore-selected.png",
            "tabBarAPIIconPath" to "static/cart-bag.png",
            "tabBarAPISelectedIconPath" to "static/cart-bag.png",
            "tabBarUserIconPath" to "static/user.png",
            "tabBarUserSelectedIconPath" to "static/user-selected.png"
        )
    )
    // Set last, so anything that checks ready sees every config field already filled in.
    __uniConfig.ready = true
}
fun getApp(): GenUniApp {
    // A hard cast: if the framework's uniApp is not a GenUniApp, this throws ClassCastException
    // instead of returning null.
    return io.dcloud.uniapp.`framework`.uniApp as GenUniApp
}
