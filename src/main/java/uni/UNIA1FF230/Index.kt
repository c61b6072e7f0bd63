package uni.UNIA1FF230

import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Its type is Unit, so the only value it can hold is the Unit object. It carries nothing beyond
 * whether it has been assigned, and reading it before then throws
 * UninitializedPropertyAccessException.
 */
private lateinit var runBlock1: Unit

/**
 * Every declaration in this file is private, so only code in this file can read or assign it. Each
 * lateinit must be assigned before its first read, or that read throws.
 */
private lateinit var ts: TestConsole

private lateinit var state: State

/**
 * Calling this before it is assigned throws, not a silent no-op.
 */
private lateinit var setLifeCycleNum: (num: Number) -> Unit

private lateinit var ENV: String

private lateinit var Host: String

private lateinit var APIHost: String

private lateinit var APIHost2: String

private lateinit var PayMent: String

private lateinit var default_crawler: String

private lateinit var APIURL: UTSJSONObject

private lateinit var countryphonereg: UTSArray<UTSJSONObject>

private lateinit var goodStatusList: UTSArray<UTSJSONObject>

private lateinit var taskStatusList: UTSArray<UTSJSONObject>

private lateinit var KEYS: UTSArray<UTSJSONObject>

private lateinit var STATUS: UTSArray<UTSJSONObject>

private lateinit var reasonList: UTSArray<String>

private lateinit var COUNTRIES: UTSArray<UTSJSONObject>

/**
 * lateinit works here because Number is a class. An Int or Double would need an initial value
 * instead.
 */
private lateinit var firstBackTime: Number

private lateinit var GenAppClass: CreateVueAppComponent

private lateinit var GenUniModulesUxPopupComponentsUxPopupUxPopupClass: CreateVueComponent

private lateinit var GenPagesTabBarMerchantClass: CreateVueComponent

private lateinit var timer: Number

private lateinit var GenComponentsLoginLoginComClass: CreateVueComponent

private lateinit var GenPagesLoginIndexClass: CreateVueComponent

private lateinit var GenPagesGetProductSearchClass: CreateVueComponent

private lateinit var GenPagesGetProductHistoryClass: CreateVueComponent

private lateinit var GenPagesGetProductComponentClass: CreateVueComponent

private lateinit var GenPagesPolicyPolicy1Class: CreateVueComponent

private lateinit var GenPagesPolicyHelperClass: CreateVueComponent

private lateinit var GenPagesTabBarProductsClass: CreateVueComponent

private lateinit var GenComponentsTransportTransportClass: CreateVueComponent

private lateinit var GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemClass: CreateVueComponent

private lateinit var GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionXClass: CreateVueComponent

private lateinit var GenPagesTabBarCartClass: CreateVueComponent

private lateinit var GenPagesTabBarUserClass: CreateVueComponent

private lateinit var GenComponentsShipinfoShipinfoClass: CreateVueComponent

private lateinit var GenPagesPayPayconfirmClass: CreateVueComponent

private lateinit var GenPagesPayPaycompleteClass: CreateVueComponent

private lateinit var GenPagesArticlesAddClass: CreateVueComponent

private lateinit var GenComponentsTicketTicketClass: CreateVueComponent

private lateinit var GenPagesArticlesIndexClass: CreateVueComponent

private lateinit var GenPagesArticlesListClass: CreateVueComponent

private lateinit var GenPagesArticlesDetailClass: CreateVueComponent

private lateinit var GenPagesArticlesFollowedClass: CreateVueComponent

private lateinit var GenPagesPickGoodsClass: CreateVueComponent

private lateinit var GenPagesTicketsListClass: CreateVueComponent

private lateinit var GenPagesOrdersListClass: CreateVueComponent

private lateinit var GenPagesOrdersDetailClass: CreateVueComponent

private lateinit var GenPagesOrdersExpressClass: CreateVueComponent

private lateinit var GenPagesGlobalpopupIndexClass: CreateVueComponent

private lateinit var GenPagesProductListClass: CreateVueComponent

/**
 * Like the other Number fields, this has no default limit, so reading it before assignment throws.
 */
private lateinit var hPNumberLimit: Number

private lateinit var hNNumberLimit: Number

private lateinit var GenPagesProductDetailClass: CreateVueComponent

private lateinit var GenUniModulesUniPayXPagesSuccessSuccessClass: CreateVueComponent

private lateinit var GenUniModulesUniPayXPagesAdInteractiveWebviewAdInteractiveWebviewClass: CreateVueComponent

private lateinit var GenUniModulesUniPayXComponentsUniPayPopupUniPayPopupClass: CreateVueComponent

private lateinit var uniPayCo: GenCloudObjUniPayCo

private lateinit var GenUniModulesUniPayXComponentsUniPayUniPayClass: CreateVueComponent

private lateinit var GenUniModulesUniPayXPagesPayDeskPayDeskClass: CreateVueComponent

/**
 * Map is io.dcloud.uts.Map from the imports, not kotlin.collections.Map.
 */
private lateinit var __uniTabBar: Map<String, Any>

private lateinit var __uniLaunchPage: Map<String, Any>
