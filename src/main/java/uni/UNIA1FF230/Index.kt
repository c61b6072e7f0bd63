/*
 * Starts the app and holds the values its pages share. main runs three setup steps in a fixed
 * order, then builds and mounts the app. First, defineIndexValues fills the top-level lateinit
 * values and wraps each page and component class in a CreateVueComponent. Next, definePageRoutes
 * pushes one UniPageRoute per page into __uniRoutes using those wrappers, and defineAppConfig
 * writes the entry page, styles, tab bar and themes into __uniConfig before marking it ready.
 * Last, main builds the app from GenAppClass and mounts it with a new GenUniApp, which getApp
 * casts back from the framework's uniApp. The shared values are lateinit, so reading one before
 * its setup step has run throws UninitializedPropertyAccessException.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.host.Settings
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// The top-level members of the uni.UNIA1FF230 index: the app configuration routine and the
// shared state and page component references that the pages assign and read.

public lateinit var runBlock1: Unit
public lateinit var ts: TestConsole
/**
 * Assigned inside the runBlock1 block at the start of defineIndexValues; like every lateinit here,
 * a read before that throws UninitializedPropertyAccessException.
 */
public lateinit var state: State
public lateinit var setLifeCycleNum: (num: Number) -> Unit
/**
 * Set to the fixed string "release" in defineIndexValues; none of the code here branches on it.
 */
public lateinit var ENV: String
public lateinit var Host: String
/**
 * Always Host + "/api", so it never ends in a slash; every APIURL entry is built from it, so it
 * must be assigned before the APIURL loop runs.
 */
public lateinit var APIHost: String
public lateinit var APIHost2: String
public lateinit var PayMent: String
public lateinit var default_crawler: String
/**
 * Keys are endpoint names and values are APIHost + "/" + name, except search_product_list, whose
 * value ends in "?".
 */
public lateinit var APIURL: UTSJSONObject
public lateinit var countryphonereg: UTSArray<UTSJSONObject>
public lateinit var goodStatusList: UTSArray<UTSJSONObject>
public lateinit var taskStatusList: UTSArray<UTSJSONObject>
public lateinit var KEYS: UTSArray<UTSJSONObject>
/**
 * Derived from taskStatusList rather than written out; each entry pairs the string code with the
 * same code parsed to a number.
 */
public lateinit var STATUS: UTSArray<UTSJSONObject>
public lateinit var reasonList: UTSArray<String>
public lateinit var COUNTRIES: UTSArray<UTSJSONObject>
/**
 * Starts at 0 each time defineIndexValues runs; it is typed Number, so any numeric kind can be
 * stored later.
 */
public lateinit var firstBackTime: Number
/**
 * Wraps GenApp for createSSRApp; createApp reads it, so defineIndexValues must have run before
 * createApp is called.
 */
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
/**
 * Set near the end of defineIndexValues from whatever __uniConfig.getTabBarConfig returns at that
 * moment.
 */
public lateinit var __uniTabBar: Map<String, Any?>
/**
 * Names the same page as the merchant route in definePageRoutes, written without the leading slash
 * that entryPagePath uses.
 */
public lateinit var __uniLaunchPage: Map<String, Any?>
fun defineAppConfig(){
    // Uses a leading slash, while the route list and __uniLaunchPage name the same page without
    // one.
    __uniConfig.entryPagePath = "/pages/tabBar/merchant"
    // Fixes portrait orientation and a single navigation title; each route in definePageRoutes
    // also sets its own navigationBarTitleText in its style map, and the remaining four values are
    // "@" theme names.
    __uniConfig.globalStyle = utsMapOf(
        "pageOrientation" to "portrait",
        "navigationBarTitleText" to "JoyOrders",
        "navigationBarTextStyle" to "@navigationBarTextStyle",
        "navigationBarBackgroundColor" to "@navigationBarBackgroundColor",
        "backgroundColorContent" to "@backgroundColorContent",
        "backgroundColor" to "@backgroundColor"
    )
    // Stored as a function, not a fixed map, so each call builds a fresh map and calls
    // DefineAppConfig() again for the tab list.
    __uniConfig.getTabBarConfig = fun(): Map<String, Any?> {
        return utsMapOf(
            "position" to "bottom",
            "color" to "@tabBarColor",
            "selectedColor" to "@tabBarSelectedColor",
            "borderStyle" to "@tabBarBorderStyle",
            "backgroundColor" to "@tabBarBackgroundColor",
            // The tab list is DefineAppConfig's four tabs, the only way to reach the user tab.
            "list" to DefineAppConfig()["list"]
        )
    }
    // Calls the function once and stores the result; assigning a different getTabBarConfig later
    // would not change this stored map.
    __uniConfig.tabBar = __uniConfig.getTabBarConfig()
    __uniConfig.conditionUrl = ""
    // An empty Map, so no uniIdRouter keys are set.
    __uniConfig.uniIdRouter = Map()
    // Both themes have the same keys and the same icon paths. Their values differ only in
    // navigationBarBackgroundColor (#000000 vs #1F1F1F), tabBarColor (#7A7E83 vs #cacaca),
    // tabBarBorderStyle (black vs white) and tabBarBackgroundColor (#F8F8F8 vs #1F1F1F). Every
    // other value, including tabBarSelectedColor #000000, is the same in light and dark.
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
    // Set last, only after every other __uniConfig field above has been written.
    __uniConfig.ready = true
}
/**
 * Returns the framework's global uniApp cast to GenUniApp; main mounts a GenUniApp, but if uniApp
 * holds any other type the cast throws ClassCastException.
 */
fun getApp(): GenUniApp {
    return io.dcloud.uniapp.framework.uniApp as GenUniApp
}
/**
 * The top-level values, in the order the app's modules declare them. The API host comes from the
 * host's setting, so no address is fixed here.
 */
fun defineIndexValues() {
    // run returns the value of its last statement, and that statement is an assignment, so the
    // block yields Unit and runBlock1 holds Unit; what matters is that the three assignments
    // inside run first, in this order.
    runBlock1 = run {
        ts = TestConsole()
        // Builds a new State from fixed starting numbers and a SafeArea of six zeros, replacing
        // any earlier State each time defineIndexValues runs.
        state = State(0, 0, SafeArea(0, 0, 0, 0, 0, 0), 1, 0)
        // Stores the SetLifeCycleNum function value itself; it is not called here.
        setLifeCycleNum = SetLifeCycleNum
    }
    ENV = "release"
    // Read once here; Host and every URL built from it are plain strings, so a later change to
    // Settings.apiBase does not reach them unless defineIndexValues runs again.
    Host = Settings.apiBase
    // Example: if Host were H, APIHost becomes H/api, PayMent H/pay and default_crawler H/crawler.
    APIHost = Host + "/api"
    // Holds the same string as APIHost.
    APIHost2 = APIHost
    PayMent = Host + "/pay"
    default_crawler = Host + "/crawler"
    // Created empty before the loop fills it, so each run of defineIndexValues starts from a fresh
    // object.
    APIURL = UTSJSONObject()
    // Each name becomes both the key and the last path segment of its URL. Example: "login" is
    // stored as APIHost + "/login", that is Host + "/api/login". A name listed twice would only
    // write the same value again.
    utsArrayOf("add_article", "add_article_comment", "add_by_wechat", "add_dislike", "add_favorate", "add_follow", "add_like", "add_to_cart", "agree_info", "cancel_dislike", "cancel_favorate", "cancel_follow", "cancel_like", "cart_list", "category_list", "check_version", "confirm_receipt", "count_order_list", "create_ticket", "delete_article", "delete_comment", "delete_user", "get_address_list", "get_ads", "get_all_articles", "get_all_articles_count", "get_articles_comments", "get_articles_detail", "get_articles_tags", "get_comments", "get_db_data", "get_fans", "get_follows", "get_idcard", "get_ip_city", "get_my_favorate_count", "get_my_favorate_list", "get_my_post_count", "get_my_post_list", "get_price", "get_rate", "get_settings", "get_stockout_info", "get_ticket_types", "get_tickets", "get_units", "get_user_info", "log_app_homepage_visit", "login", "login_by_account", "merchant_detail", "merchant_list", "order_detail", "order_list", "package_tracking", "pay_by_wechat", "register", "reply_ticket", "research_merchant", "research_url", "search_merchant", "send_sms", "update_article", "update_article_comment", "upload_mul_picture", "upload_picture", "termofuse", "privacy", "notetocustomer", "goods_detail", "same_goods", "size_map", "get_stock_data", "update_cart_status", "add_cart_service", "get_fans_count", "get_follows_count", "cancel_order", "cancel_goods", "update_exception").forEach(fun(key: String) {
        // APIHost always ends in "/api", so joining with "/" gives exactly one separator before
        // the name.
        APIURL[key] = APIHost + "/" + key
    })
    // Callers append "&page=...&limit=...", so this one already holds its "?".
    APIURL["search_product_list"] = APIHost + "/search_product_list?"
    // Each entry pairs a country code with an anchored pattern, without flags, that the whole
    // number must match. CN: 11 digits, a 1 followed by 3 to 9. HK: 8 digits, the first 5 to 9.
    // PT: 9 digits starting with 9. MM: a 9 followed by 7 to 9 more digits, so 8 to 10 digits in
    // all. The four codes are the same as the code fields in COUNTRIES.
    countryphonereg = utsArrayOf(
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("code", "CN"), utsArrayOf("reg", UTSRegExp("^1[3-9]\\d{9}$", ""))))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("code", "HK"), utsArrayOf("reg", UTSRegExp("^[5-9]\\d{7}$", ""))))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("code", "PT"), utsArrayOf("reg", UTSRegExp("^9\\d{8}$", ""))))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("code", "MM"), utsArrayOf("reg", UTSRegExp("^9\\d{7,9}$", "")))))
    )
    // Codes "0" to "7" are strings, each with an empty context; statusEntry gives this list and
    // taskStatusList the same code, name and context keys.
    goodStatusList = utsArrayOf(
        statusEntry("0", "无状态", ""),
        statusEntry("1", "待采购", ""),
        statusEntry("2", "已采购", ""),
        statusEntry("3", "缺货", ""),
        statusEntry("4", "已入库", ""),
        statusEntry("5", "已发货", ""),
        statusEntry("6", "已签收", ""),
        statusEntry("7", "已取消", "")
    )
    // Codes are strings and not contiguous: 11 to 16, then 20 and 30, each with a non-empty
    // context. STATUS is derived from this list, so editing a code here also changes STATUS.
    taskStatusList = utsArrayOf(
        statusEntry("11", "处理中", "订单正在处理"),
        statusEntry("12", "待支付", "订单等待支付"),
        statusEntry("13", "采购中", "商品正在采购"),
        statusEntry("14", "待发货", "商品等待发货"),
        statusEntry("15", "运输中", "包裹正在运输"),
        statusEntry("16", "待收货", "包裹等待签收"),
        statusEntry("20", "已完成", "订单已完成"),
        statusEntry("30", "已取消", "订单已取消")
    )
    // Each value is its key with "_list" appended, so key "size" pairs with value "size_list";
    // name holds the Chinese text for that key.
    KEYS = utsArrayOf(
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("key", "color"), utsArrayOf("value", "color_list"), utsArrayOf("name", "颜色")))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("key", "size"), utsArrayOf("value", "size_list"), utsArrayOf("name", "尺码")))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("key", "style"), utsArrayOf("value", "style_list"), utsArrayOf("name", "款式"))))
    )
    // Reset to an empty array before the loop, so calling defineIndexValues again rebuilds STATUS
    // instead of appending a second copy of every entry.
    STATUS = utsArrayOf()
    // Must come after the taskStatusList assignment, which it reads; entries keep taskStatusList's
    // order.
    taskStatusList.forEach(fun(t: UTSJSONObject) {
        // Copies code into id as a string, parses the same code into a number for status, and
        // copies name into text. Example: the entry with code "15" becomes id "15", status 15,
        // text "运输中". The as String cast holds because statusEntry stores every code as a String.
        STATUS.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("id", t["code"]), utsArrayOf("status", parseInt(t["code"] as String)), utsArrayOf("text", t["name"])))))
    })
    // Four fixed reason strings, kept in this order.
    reasonList = utsArrayOf("不想要了", "信息填写错误", "价格有变化", "其他原因")
    // value holds the international dialing code as a string without a plus sign, for example
    // "852" for HK; origin repeats code in all four entries.
    COUNTRIES = utsArrayOf(
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("text", "中国"), utsArrayOf("value", "86"), utsArrayOf("code", "CN"), utsArrayOf("origin", "CN")))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("text", "香港"), utsArrayOf("value", "852"), utsArrayOf("code", "HK"), utsArrayOf("origin", "HK")))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("text", "葡萄牙"), utsArrayOf("value", "351"), utsArrayOf("code", "PT"), utsArrayOf("origin", "PT")))),
        UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("text", "缅甸"), utsArrayOf("value", "95"), utsArrayOf("code", "MM"), utsArrayOf("origin", "MM"))))
    )
    // firstBackTime and timer both start at 0 each time defineIndexValues runs.
    firstBackTime = 0
    timer = 0
    // After this step hPNumberLimit holds 99 and hNNumberLimit holds 1.
    hPNumberLimit = 99
    hNNumberLimit = 1
    // The app-level wrapper has type "app", no name, empty inject, props, emits and components
    // maps, and only GenApp's styles. Two lambdas are handed over but not called here: the first
    // supplies the options, and the second builds a GenApp around the instance the framework
    // passes in.
    GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = Map(), props = Map(), propsNeedCastKeys = utsArrayOf(), emits = Map(), components = Map(), styles = GenApp.styles)
    }, fun(instance): GenApp {
        return GenApp(instance)
    })
    // Passes ready-made options and factory values for this popup instead of inline lambdas; the
    // two swipe-action wrappers below do the same.
    GenUniModulesUxPopupComponentsUxPopupUxPopupClass = CreateVueComponent(GenUniModulesUxPopupComponentsUxPopupUxPopup::class.java, GenUniModulesUxPopupComponentsUxPopupOptions, GenUniModulesUxPopupComponentsUxPopupFactory)
    // This pattern repeats for every page and component below. Each time it is called, the options
    // lambda reads the class's own inheritAttrs, inject, props, propsNeedCastKeys, emits,
    // components and styles, and the factory wraps the framework instance. LoginCom, Transport,
    // Shipinfo and Ticket use type "component" and have no route in definePageRoutes, while the
    // routed classes use "page".
    GenComponentsLoginLoginComClass = CreateVueComponent(GenComponentsLoginLoginCom::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLoginLoginCom.inheritAttrs, inject = GenComponentsLoginLoginCom.inject, props = GenComponentsLoginLoginCom.props, propsNeedCastKeys = GenComponentsLoginLoginCom.propsNeedCastKeys, emits = GenComponentsLoginLoginCom.emits, components = GenComponentsLoginLoginCom.components, styles = GenComponentsLoginLoginCom.styles)
    }, fun(instance): GenComponentsLoginLoginCom {
        return GenComponentsLoginLoginCom(instance)
    })
    // definePageRoutes reads this wrapper for the entry route, so it must be assigned before that
    // function runs.
    GenPagesTabBarMerchantClass = CreateVueComponent(GenPagesTabBarMerchant::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarMerchant.inheritAttrs, inject = GenPagesTabBarMerchant.inject, props = GenPagesTabBarMerchant.props, propsNeedCastKeys = GenPagesTabBarMerchant.propsNeedCastKeys, emits = GenPagesTabBarMerchant.emits, components = GenPagesTabBarMerchant.components, styles = GenPagesTabBarMerchant.styles)
    }, fun(instance): GenPagesTabBarMerchant {
        return GenPagesTabBarMerchant(instance)
    })
    // The login page wrapper, separate from the LoginCom component wrapper assigned just above.
    GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginIndex.inheritAttrs, inject = GenPagesLoginIndex.inject, props = GenPagesLoginIndex.props, propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys, emits = GenPagesLoginIndex.emits, components = GenPagesLoginIndex.components, styles = GenPagesLoginIndex.styles)
    }, fun(instance): GenPagesLoginIndex {
        return GenPagesLoginIndex(instance)
    })
    GenPagesGetProductSearchClass = CreateVueComponent(GenPagesGetProductSearch::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGetProductSearch.inheritAttrs, inject = GenPagesGetProductSearch.inject, props = GenPagesGetProductSearch.props, propsNeedCastKeys = GenPagesGetProductSearch.propsNeedCastKeys, emits = GenPagesGetProductSearch.emits, components = GenPagesGetProductSearch.components, styles = GenPagesGetProductSearch.styles)
    }, fun(instance): GenPagesGetProductSearch {
        return GenPagesGetProductSearch(instance)
    })
    GenPagesGetProductHistoryClass = CreateVueComponent(GenPagesGetProductHistory::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGetProductHistory.inheritAttrs, inject = GenPagesGetProductHistory.inject, props = GenPagesGetProductHistory.props, propsNeedCastKeys = GenPagesGetProductHistory.propsNeedCastKeys, emits = GenPagesGetProductHistory.emits, components = GenPagesGetProductHistory.components, styles = GenPagesGetProductHistory.styles)
    }, fun(instance): GenPagesGetProductHistory {
        return GenPagesGetProductHistory(instance)
    })
    GenPagesGetProductComponentClass = CreateVueComponent(GenPagesGetProductComponent::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGetProductComponent.inheritAttrs, inject = GenPagesGetProductComponent.inject, props = GenPagesGetProductComponent.props, propsNeedCastKeys = GenPagesGetProductComponent.propsNeedCastKeys, emits = GenPagesGetProductComponent.emits, components = GenPagesGetProductComponent.components, styles = GenPagesGetProductComponent.styles)
    }, fun(instance): GenPagesGetProductComponent {
        return GenPagesGetProductComponent(instance)
    })
    GenPagesPolicyPolicy1Class = CreateVueComponent(GenPagesPolicyPolicy1::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPolicyPolicy1.inheritAttrs, inject = GenPagesPolicyPolicy1.inject, props = GenPagesPolicyPolicy1.props, propsNeedCastKeys = GenPagesPolicyPolicy1.propsNeedCastKeys, emits = GenPagesPolicyPolicy1.emits, components = GenPagesPolicyPolicy1.components, styles = GenPagesPolicyPolicy1.styles)
    }, fun(instance): GenPagesPolicyPolicy1 {
        return GenPagesPolicyPolicy1(instance)
    })
    GenPagesPolicyHelperClass = CreateVueComponent(GenPagesPolicyHelper::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPolicyHelper.inheritAttrs, inject = GenPagesPolicyHelper.inject, props = GenPagesPolicyHelper.props, propsNeedCastKeys = GenPagesPolicyHelper.propsNeedCastKeys, emits = GenPagesPolicyHelper.emits, components = GenPagesPolicyHelper.components, styles = GenPagesPolicyHelper.styles)
    }, fun(instance): GenPagesPolicyHelper {
        return GenPagesPolicyHelper(instance)
    })
    // The products tab page; its route gets tabBarIndex 1.
    GenPagesTabBarProductsClass = CreateVueComponent(GenPagesTabBarProducts::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarProducts.inheritAttrs, inject = GenPagesTabBarProducts.inject, props = GenPagesTabBarProducts.props, propsNeedCastKeys = GenPagesTabBarProducts.propsNeedCastKeys, emits = GenPagesTabBarProducts.emits, components = GenPagesTabBarProducts.components, styles = GenPagesTabBarProducts.styles)
    }, fun(instance): GenPagesTabBarProducts {
        return GenPagesTabBarProducts(instance)
    })
    GenComponentsTransportTransportClass = CreateVueComponent(GenComponentsTransportTransport::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTransportTransport.inheritAttrs, inject = GenComponentsTransportTransport.inject, props = GenComponentsTransportTransport.props, propsNeedCastKeys = GenComponentsTransportTransport.propsNeedCastKeys, emits = GenComponentsTransportTransport.emits, components = GenComponentsTransportTransport.components, styles = GenComponentsTransportTransport.styles)
    }, fun(instance): GenComponentsTransportTransport {
        return GenComponentsTransportTransport(instance)
    })
    // The two swipe-action wrappers are built back to back from ready-made options and factory
    // values; neither has a route.
    GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemClass = CreateVueComponent(GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem::class.java, GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemOptions, GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemFactory)
    GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionXClass = CreateVueComponent(GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX::class.java, GenUniModulesUniSwipeActionXComponentsUniSwipeActionXOptions, GenUniModulesUniSwipeActionXComponentsUniSwipeActionXFactory)
    // The cart tab page; its route gets tabBarIndex 2.
    GenPagesTabBarCartClass = CreateVueComponent(GenPagesTabBarCart::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarCart.inheritAttrs, inject = GenPagesTabBarCart.inject, props = GenPagesTabBarCart.props, propsNeedCastKeys = GenPagesTabBarCart.propsNeedCastKeys, emits = GenPagesTabBarCart.emits, components = GenPagesTabBarCart.components, styles = GenPagesTabBarCart.styles)
    }, fun(instance): GenPagesTabBarCart {
        return GenPagesTabBarCart(instance)
    })
    // The user tab page; its route gets tabBarIndex 3.
    GenPagesTabBarUserClass = CreateVueComponent(GenPagesTabBarUser::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarUser.inheritAttrs, inject = GenPagesTabBarUser.inject, props = GenPagesTabBarUser.props, propsNeedCastKeys = GenPagesTabBarUser.propsNeedCastKeys, emits = GenPagesTabBarUser.emits, components = GenPagesTabBarUser.components, styles = GenPagesTabBarUser.styles)
    }, fun(instance): GenPagesTabBarUser {
        return GenPagesTabBarUser(instance)
    })
    GenComponentsShipinfoShipinfoClass = CreateVueComponent(GenComponentsShipinfoShipinfo::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsShipinfoShipinfo.inheritAttrs, inject = GenComponentsShipinfoShipinfo.inject, props = GenComponentsShipinfoShipinfo.props, propsNeedCastKeys = GenComponentsShipinfoShipinfo.propsNeedCastKeys, emits = GenComponentsShipinfoShipinfo.emits, components = GenComponentsShipinfoShipinfo.components, styles = GenComponentsShipinfoShipinfo.styles)
    }, fun(instance): GenComponentsShipinfoShipinfo {
        return GenComponentsShipinfoShipinfo(instance)
    })
    GenPagesPayPayconfirmClass = CreateVueComponent(GenPagesPayPayconfirm::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPayPayconfirm.inheritAttrs, inject = GenPagesPayPayconfirm.inject, props = GenPagesPayPayconfirm.props, propsNeedCastKeys = GenPagesPayPayconfirm.propsNeedCastKeys, emits = GenPagesPayPayconfirm.emits, components = GenPagesPayPayconfirm.components, styles = GenPagesPayPayconfirm.styles)
    }, fun(instance): GenPagesPayPayconfirm {
        return GenPagesPayPayconfirm(instance)
    })
    GenPagesPayPaycompleteClass = CreateVueComponent(GenPagesPayPaycomplete::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPayPaycomplete.inheritAttrs, inject = GenPagesPayPaycomplete.inject, props = GenPagesPayPaycomplete.props, propsNeedCastKeys = GenPagesPayPaycomplete.propsNeedCastKeys, emits = GenPagesPayPaycomplete.emits, components = GenPagesPayPaycomplete.components, styles = GenPagesPayPaycomplete.styles)
    }, fun(instance): GenPagesPayPaycomplete {
        return GenPagesPayPaycomplete(instance)
    })
    GenPagesArticlesAddClass = CreateVueComponent(GenPagesArticlesAdd::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesArticlesAdd.inheritAttrs, inject = GenPagesArticlesAdd.inject, props = GenPagesArticlesAdd.props, propsNeedCastKeys = GenPagesArticlesAdd.propsNeedCastKeys, emits = GenPagesArticlesAdd.emits, components = GenPagesArticlesAdd.components, styles = GenPagesArticlesAdd.styles)
    }, fun(instance): GenPagesArticlesAdd {
        return GenPagesArticlesAdd(instance)
    })
    GenComponentsTicketTicketClass = CreateVueComponent(GenComponentsTicketTicket::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTicketTicket.inheritAttrs, inject = GenComponentsTicketTicket.inject, props = GenComponentsTicketTicket.props, propsNeedCastKeys = GenComponentsTicketTicket.propsNeedCastKeys, emits = GenComponentsTicketTicket.emits, components = GenComponentsTicketTicket.components, styles = GenComponentsTicketTicket.styles)
    }, fun(instance): GenComponentsTicketTicket {
        return GenComponentsTicketTicket(instance)
    })
    GenPagesArticlesIndexClass = CreateVueComponent(GenPagesArticlesIndex::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesArticlesIndex.inheritAttrs, inject = GenPagesArticlesIndex.inject, props = GenPagesArticlesIndex.props, propsNeedCastKeys = GenPagesArticlesIndex.propsNeedCastKeys, emits = GenPagesArticlesIndex.emits, components = GenPagesArticlesIndex.components, styles = GenPagesArticlesIndex.styles)
    }, fun(instance): GenPagesArticlesIndex {
        return GenPagesArticlesIndex(instance)
    })
    GenPagesArticlesListClass = CreateVueComponent(GenPagesArticlesList::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesArticlesList.inheritAttrs, inject = GenPagesArticlesList.inject, props = GenPagesArticlesList.props, propsNeedCastKeys = GenPagesArticlesList.propsNeedCastKeys, emits = GenPagesArticlesList.emits, components = GenPagesArticlesList.components, styles = GenPagesArticlesList.styles)
    }, fun(instance): GenPagesArticlesList {
        return GenPagesArticlesList(instance)
    })
    GenPagesArticlesDetailClass = CreateVueComponent(GenPagesArticlesDetail::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesArticlesDetail.inheritAttrs, inject = GenPagesArticlesDetail.inject, props = GenPagesArticlesDetail.props, propsNeedCastKeys = GenPagesArticlesDetail.propsNeedCastKeys, emits = GenPagesArticlesDetail.emits, components = GenPagesArticlesDetail.components, styles = GenPagesArticlesDetail.styles)
    }, fun(instance): GenPagesArticlesDetail {
        return GenPagesArticlesDetail(instance)
    })
    GenPagesArticlesFollowedClass = CreateVueComponent(GenPagesArticlesFollowed::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesArticlesFollowed.inheritAttrs, inject = GenPagesArticlesFollowed.inject, props = GenPagesArticlesFollowed.props, propsNeedCastKeys = GenPagesArticlesFollowed.propsNeedCastKeys, emits = GenPagesArticlesFollowed.emits, components = GenPagesArticlesFollowed.components, styles = GenPagesArticlesFollowed.styles)
    }, fun(instance): GenPagesArticlesFollowed {
        return GenPagesArticlesFollowed(instance)
    })
    GenPagesPickGoodsClass = CreateVueComponent(GenPagesPickGoods::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPickGoods.inheritAttrs, inject = GenPagesPickGoods.inject, props = GenPagesPickGoods.props, propsNeedCastKeys = GenPagesPickGoods.propsNeedCastKeys, emits = GenPagesPickGoods.emits, components = GenPagesPickGoods.components, styles = GenPagesPickGoods.styles)
    }, fun(instance): GenPagesPickGoods {
        return GenPagesPickGoods(instance)
    })
    GenPagesTicketsListClass = CreateVueComponent(GenPagesTicketsList::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTicketsList.inheritAttrs, inject = GenPagesTicketsList.inject, props = GenPagesTicketsList.props, propsNeedCastKeys = GenPagesTicketsList.propsNeedCastKeys, emits = GenPagesTicketsList.emits, components = GenPagesTicketsList.components, styles = GenPagesTicketsList.styles)
    }, fun(instance): GenPagesTicketsList {
        return GenPagesTicketsList(instance)
    })
    GenPagesOrdersListClass = CreateVueComponent(GenPagesOrdersList::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrdersList.inheritAttrs, inject = GenPagesOrdersList.inject, props = GenPagesOrdersList.props, propsNeedCastKeys = GenPagesOrdersList.propsNeedCastKeys, emits = GenPagesOrdersList.emits, components = GenPagesOrdersList.components, styles = GenPagesOrdersList.styles)
    }, fun(instance): GenPagesOrdersList {
        return GenPagesOrdersList(instance)
    })
    GenPagesOrdersDetailClass = CreateVueComponent(GenPagesOrdersDetail::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrdersDetail.inheritAttrs, inject = GenPagesOrdersDetail.inject, props = GenPagesOrdersDetail.props, propsNeedCastKeys = GenPagesOrdersDetail.propsNeedCastKeys, emits = GenPagesOrdersDetail.emits, components = GenPagesOrdersDetail.components, styles = GenPagesOrdersDetail.styles)
    }, fun(instance): GenPagesOrdersDetail {
        return GenPagesOrdersDetail(instance)
    })
    GenPagesOrdersExpressClass = CreateVueComponent(GenPagesOrdersExpress::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrdersExpress.inheritAttrs, inject = GenPagesOrdersExpress.inject, props = GenPagesOrdersExpress.props, propsNeedCastKeys = GenPagesOrdersExpress.propsNeedCastKeys, emits = GenPagesOrdersExpress.emits, components = GenPagesOrdersExpress.components, styles = GenPagesOrdersExpress.styles)
    }, fun(instance): GenPagesOrdersExpress {
        return GenPagesOrdersExpress(instance)
    })
    GenPagesGlobalpopupIndexClass = CreateVueComponent(GenPagesGlobalpopupIndex::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGlobalpopupIndex.inheritAttrs, inject = GenPagesGlobalpopupIndex.inject, props = GenPagesGlobalpopupIndex.props, propsNeedCastKeys = GenPagesGlobalpopupIndex.propsNeedCastKeys, emits = GenPagesGlobalpopupIndex.emits, components = GenPagesGlobalpopupIndex.components, styles = GenPagesGlobalpopupIndex.styles)
    }, fun(instance): GenPagesGlobalpopupIndex {
        return GenPagesGlobalpopupIndex(instance)
    })
    GenPagesProductListClass = CreateVueComponent(GenPagesProductList::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductList.inheritAttrs, inject = GenPagesProductList.inject, props = GenPagesProductList.props, propsNeedCastKeys = GenPagesProductList.propsNeedCastKeys, emits = GenPagesProductList.emits, components = GenPagesProductList.components, styles = GenPagesProductList.styles)
    }, fun(instance): GenPagesProductList {
        return GenPagesProductList(instance)
    })
    // The last wrapper assigned; once this line has run, every wrapper that definePageRoutes reads
    // has been set.
    GenPagesProductDetailClass = CreateVueComponent(GenPagesProductDetail::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductDetail.inheritAttrs, inject = GenPagesProductDetail.inject, props = GenPagesProductDetail.props, propsNeedCastKeys = GenPagesProductDetail.propsNeedCastKeys, emits = GenPagesProductDetail.emits, components = GenPagesProductDetail.components, styles = GenPagesProductDetail.styles)
    }, fun(instance): GenPagesProductDetail {
        return GenPagesProductDetail(instance)
    })
    __uniTabBar = __uniConfig.getTabBarConfig()
    // url has no leading slash, as in the route list, and style holds the same
    // navigationBarTitleText as globalStyle.
    __uniLaunchPage = utsMapOf("url" to "pages/tabBar/merchant", "style" to utsMapOf("navigationBarTitleText" to "JoyOrders"))
}
/**
 * Builds one status object with code, name and context keys from the three strings; codes stay
 * strings, and any numeric form is derived later, as STATUS does with parseInt.
 */
fun statusEntry(code: String, name: String, context: String): UTSJSONObject {
    return UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("code", code), utsArrayOf("name", name), utsArrayOf("context", context))))
}
/**
 * Appends one route per page to the framework's __uniRoutes in the order listed. Each wrapper it
 * reads must already be assigned by defineIndexValues, or reading the lateinit throws. Nothing
 * here clears __uniRoutes, so a second call would push every route again.
 */
fun definePageRoutes() {
    // The only route with isEntry true and the first of four tab routes. The tab indexes are 0
    // merchant, 1 products, 2 cart and 3 user, and all four set isQuit.
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/merchant", component = GenPagesTabBarMerchantClass, meta = UniPageMeta(isQuit = true, isEntry = true, isTabBar = true, tabBarIndex = 0), style = utsMapOf("navigationBarTitleText" to "浏览")))
    // Non-tab routes pass a default UniPageMeta and set only a navigation title in their style
    // map.
    __uniRoutes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "登录")))
    __uniRoutes.push(UniPageRoute(path = "pages/getProduct/search", component = GenPagesGetProductSearchClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "搜索")))
    __uniRoutes.push(UniPageRoute(path = "pages/getProduct/history", component = GenPagesGetProductHistoryClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "历史记录")))
    __uniRoutes.push(UniPageRoute(path = "pages/getProduct/component", component = GenPagesGetProductComponentClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/policy/policy1", component = GenPagesPolicyPolicy1Class, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "协议")))
    __uniRoutes.push(UniPageRoute(path = "pages/policy/helper", component = GenPagesPolicyHelperClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "帮助")))
    // This is the eighth route pushed, but its tabBarIndex of 1 is set explicitly rather than
    // taken from its place in the list.
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/products", component = GenPagesTabBarProductsClass, meta = UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 1), style = utsMapOf("navigationBarTitleText" to "商品")))
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/cart", component = GenPagesTabBarCartClass, meta = UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 2), style = utsMapOf("navigationBarTitleText" to "待买清单")))
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/user", component = GenPagesTabBarUserClass, meta = UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 3), style = utsMapOf("navigationBarTitleText" to "我的")))
    __uniRoutes.push(UniPageRoute(path = "pages/pay/payconfirm", component = GenPagesPayPayconfirmClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "确认订单")))
    __uniRoutes.push(UniPageRoute(path = "pages/pay/paycomplete", component = GenPagesPayPaycompleteClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "发布成功")))
    __uniRoutes.push(UniPageRoute(path = "pages/articles/add", component = GenPagesArticlesAddClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "发布")))
    __uniRoutes.push(UniPageRoute(path = "pages/articles/index", component = GenPagesArticlesIndexClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "社区")))
    __uniRoutes.push(UniPageRoute(path = "pages/articles/list", component = GenPagesArticlesListClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "文章")))
    __uniRoutes.push(UniPageRoute(path = "pages/articles/detail", component = GenPagesArticlesDetailClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/articles/followed", component = GenPagesArticlesFollowedClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "关注")))
    __uniRoutes.push(UniPageRoute(path = "pages/pick/goods", component = GenPagesPickGoodsClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "选择商品")))
    __uniRoutes.push(UniPageRoute(path = "pages/tickets/list", component = GenPagesTicketsListClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "工单")))
    __uniRoutes.push(UniPageRoute(path = "pages/orders/list", component = GenPagesOrdersListClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "任务列表")))
    __uniRoutes.push(UniPageRoute(path = "pages/orders/detail", component = GenPagesOrdersDetailClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "任务详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/orders/express", component = GenPagesOrdersExpressClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "物流")))
    __uniRoutes.push(UniPageRoute(path = "pages/globalpopup/index", component = GenPagesGlobalpopupIndexClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "更新")))
    __uniRoutes.push(UniPageRoute(path = "pages/product/list", component = GenPagesProductListClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "商品列表")))
    // The last of 25 routes pushed.
    __uniRoutes.push(UniPageRoute(path = "pages/product/detail", component = GenPagesProductDetailClass, meta = UniPageMeta(), style = utsMapOf("navigationBarTitleText" to "商品详情")))
}
/**
 * The app object that main mounts; vm and $vm return the same value.
 */
open class GenUniApp : UniAppImpl() {
    /**
     * Looks up the app view model on every read without caching it; the as GenApp? cast lets null
     * through and throws ClassCastException if the value is of another type.
     */
    open val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    /**
     * Same lookup and cast as vm, under the $-prefixed name.
     */
    open val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    /**
     * Created once per GenUniApp instance; GenGlobalData declares no members.
     */
    open val globalData: GenGlobalData = GenGlobalData()
}
open class GenGlobalData {
}
/**
 * Builds the app from GenAppClass and returns it inside a JSON object under the single key "app".
 * main reads it back by that key and casts it to VueApp, so the key and the type must stay in
 * step.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("app", app))))
}
/**
 * Entry point, and its order is required. definePageRoutes reads wrappers that defineIndexValues
 * assigns, and createApp reads GenAppClass. Swapping the first two calls, or creating the app
 * first, therefore throws UninitializedPropertyAccessException. The app is mounted last, with a
 * new GenUniApp as its app object.
 */
fun main(app: IApp) {
    defineIndexValues()
    definePageRoutes()
    // Runs after the routes are pushed and before the app is created and mounted.
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}
