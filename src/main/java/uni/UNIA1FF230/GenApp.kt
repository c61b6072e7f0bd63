/*
 * Defines the app object. On launch it makes sure a stored search-history list exists, runs five
 * setup actions, logs a notice when a stored newer version is found, and starts the server version
 * check; it then registers show, hide, last-page-back and exit handlers. The setup actions are
 * reached through lateinit function properties that $initMethods binds to open *Action methods, so
 * those properties must be assigned before the launch callback runs. A companion object holds the
 * app-wide style table: two large literal maps merged once, on first use, by normalizeCssStyles.
 * globalData is read through getApp() on every access and is not stored on this object.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * App class that the framework builds with a ComponentInternalInstance; every lifecycle hook it
 * uses is registered in the constructor and bound to that same instance.
 */
open class GenApp : BaseApp {
    /**
     * Nothing runs here but registration: the hooks are attached in order (launch, show, hide,
     * last-page-back, exit), and their bodies execute later when the framework fires them.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Launch callback: seeds storage first, then runs the setup actions, then the local
        // version notice, then the server check, all in this order within one call.
        onLaunch(fun(_: OnLaunchOptions){
            // Make sure the search history list exists before any page reads it
            if (getStorageSync("historyItems") == "" || getStorageSync("historyItems") == null){
                // Writes an empty UTSArray only when the key reads as an empty string or null, so
                // an existing history, even an empty stored array, is never replaced on a later
                // launch.
                setStorageSync("historyItems", UTSArray<Any?>())
            }
            // These five calls go through the lateinit properties assigned in $initMethods; if the
            // launch callback ran before that assignment, Kotlin would throw
            // UninitializedPropertyAccessException. Each call returns Unit, so nothing here waits
            // for any work they start before moving on to the next line.
            this.getSettings()
            this.logApp()
            this.getAllRate()
            this.getUnits()
            this.getAllMerchants()
            // Compares dotted version strings: 1 if v1 is newer, -1 if older, 0 if equal
            val compareVersion = fun(v1: String, v2: String): Int {
                // Splitting on "." compares segments as numbers, not text: "1.10" against "1.9"
                // gives [1,10] and [1,9], equal at index 0, then 10 > 9 at index 1, so the result
                // is 1, where a plain string comparison would rank "1.9" higher.
                val parts1 = v1.split(".")
                val parts2 = v2.split(".")
                // Looping to the longer length means extra trailing segments are still compared
                // against a padded 0: "1.0.1" against "1.0" reaches index 2, compares 1 with 0 and
                // returns 1.
                val length = maxOf(parts1.size, parts2.size)
                for (i in 0 until length) {
                    // A missing segment or one that does not parse as an Int counts as 0, so "2.0"
                    // and "2" compare equal, and "1.x" equals "1.0" because "x" becomes 0.
                    val num1 = if (i < parts1.size) parts1[i].toIntOrNull() ?: 0 else 0
                    val num2 = if (i < parts2.size) parts2[i].toIntOrNull() ?: 0 else 0
                    // The first differing segment decides and later ones are never read: "2.0.0"
                    // against "1.9.9" returns 1 at index 0.
                    if (num1 > num2) return 1
                    if (num1 < num2) return -1
                }
                // Reached only when every segment pair, padded to the longer length, is equal.
                return 0
            }
            // Local check: it compares two stored values and only logs; it neither navigates nor
            // changes storage.
            val checkVersion = fun(){
                // Storage values come back as Any?, so the is-String checks on the next condition
                // both smart-cast them and skip the check when either key is missing or holds a
                // non-string.
                val currentVersion = getStorageSync("currentVersion")
                val latestVersion = getStorageSync("latestVersion")
                // The latest version is passed first, so a positive result means it is newer than
                // the current one: current "1.2.0" and latest "1.10" give [1,10] against [1,2,0],
                // index 1 gives 10 > 2, the result is 1, and the message is logged. Equal or older
                // latest values log nothing.
                if (currentVersion is String && latestVersion is String && compareVersion(latestVersion, currentVersion) > 0) {
                    console.log("new version available: " + latestVersion)
                }
            }
            // The local check runs once per launch, before the server check below is created and
            // invoked.
            checkVersion()
            // The version check against the server: a newer version leads to the update page.
            AppUpdateCheck(AppVersionComparer(this))()
        }, __ins)
        // Each remaining hook gets a fresh handler instance bound to the same component instance;
        // their behavior lives in those handler classes, not in this file.
        onAppShow(AppOnShow(), __ins)
        onAppHide(AppOnHide(), __ins)
        onLastPageBackPress(AppOnLastPageBackPress(), __ins)
        onExit(AppOnExit(), __ins)
    }
    /**
     * Function-typed lateinit properties: each is assigned once in $initMethods and is what the
     * launch callback actually calls, so a subclass can change a step by overriding the matching
     * *Action method.
     */
    open lateinit var getAllMerchants: () -> Unit
    
    open lateinit var logApp: () -> Unit
    
    open lateinit var getSettings: () -> Unit
    
    open lateinit var getAllRate: () -> Unit
    
    open lateinit var getUnits: () -> Unit
    
    /**
     * Bound in $initMethods to increasetLifeCycleNumAction in the same way as the other five
     * properties.
     */
    open lateinit var increasetLifeCycleNum: () -> Unit
    
    /**
     * Each ::name here is a bound reference on this instance to an open method, so calling the
     * property dispatches to whichever override the runtime class provides. Every lateinit
     * property above must be assigned here before any of them is read.
     */
    override fun `$initMethods`() {
        this.getAllMerchants = ::getAllMerchantsAction
        this.logApp = ::logAppAction
        this.getSettings = ::getSettingsAction
        this.getAllRate = ::getAllRateAction
        this.getUnits = ::getUnitsAction
        this.increasetLifeCycleNum = ::increasetLifeCycleNumAction
    }
    /**
     * Constructs a MerchantLoader and discards the instance; any effect comes from its
     * construction alone.
     */
    open fun getAllMerchantsAction() {
        MerchantLoader()
    }
    /**
     * Constructs a HomepageVisitLogger and discards the instance; any effect comes from its
     * construction alone.
     */
    open fun logAppAction() {
        HomepageVisitLogger()
    }
    /**
     * Constructs a TokenSettingsLoader and discards the instance; any effect comes from its
     * construction alone.
     */
    open fun getSettingsAction() {
        TokenSettingsLoader()
    }
    /**
     * Two steps in one expression: RatesLoader() creates the instance, and the trailing () calls
     * its invoke operator on that new object.
     */
    open fun getAllRateAction() {
        RatesLoader()()
    }
    /**
     * Same construct-then-invoke pattern as getAllRateAction, applied to a fresh UnitsLoader on
     * each call.
     */
    open fun getUnitsAction() {
        UnitsLoader()()
    }
    /**
     * Creates a new LifeCycleNumIncrement and calls its invoke operator; no instance is kept
     * between calls, so any count it keeps must live outside that object.
     */
    open fun increasetLifeCycleNumAction() {
        LifeCycleNumIncrement()()
    }
    /**
     * Reads getApp().globalData on every access instead of caching a reference, so callers always
     * see the data of whatever app instance getApp() returns at that moment.
     */
    open val globalData: GenGlobalData
        get() {
            return getApp().globalData
        }
    /**
     * Style data shared by all instances of the class, kept on the companion object rather than
     * built per app object.
     */
    companion object {
        /**
         * Kotlin's lazy computes this once, on first access, and returns the cached result
         * afterward (synchronized by default); it merges styles0 and styles1 in that order through
         * normalizeCssStyles. Reading styles0 or styles1 directly bypasses this cache.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0, styles1))
        }
        /**
         * A getter, not a stored value: every read builds the whole literal map again, which is
         * why styles wraps it in lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and each value maps a selector condition to
                // declarations. Entries built with padStyleMapOf hold only the class's own
                // declarations, while entries written as explicit maps list them under "" and add
                // keys such as ".disabled" for a combined class or ".nav-tabs " with a trailing
                // space for an enclosing class. Box shorthands are spelled out per side
                // (paddingTop, paddingRight and so on), bare numbers carry no unit and strings
                // carry "rpx", "px" or "%". "swiper-text" has no "" entry at all, so it only takes
                // effect under the selectors it lists.
                return utsMapOf("uni-padding-wrap" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "uni-title" to padStyleMapOf(utsMapOf("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "uni-title-text" to padStyleMapOf(utsMapOf("fontSize" to 15, "fontWeight" to "bold")), "uni-subtitle-text" to padStyleMapOf(utsMapOf("color" to "#888888", "fontSize" to 12, "fontWeight" to "bold", "marginTop" to 5)), "uni-common-mb" to padStyleMapOf(utsMapOf("marginBottom" to 15)), "uni-common-pb" to padStyleMapOf(utsMapOf("paddingBottom" to 15)), "uni-common-pl" to padStyleMapOf(utsMapOf("paddingLeft" to 15)), "uni-common-mt" to padStyleMapOf(utsMapOf("marginTop" to 15)), "uni-hello-text" to padStyleMapOf(utsMapOf("color" to "#7A7E83", "lineHeight" to "22px")), "uni-list" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "position" to "relative", "display" to "flex", "flexDirection" to "column", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#c8c7cc")), "uni-list-cell" to padStyleMapOf(utsMapOf("position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "uni-list-cell-padding" to padStyleMapOf(utsMapOf("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "uni-list-cell-line" to padStyleMapOf(utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#c8c7cc")), "uni-list-cell-hover" to padStyleMapOf(utsMapOf("backgroundColor" to "#eeeeee")), "uni-list-cell-pd" to padStyleMapOf(utsMapOf("paddingTop" to 11, "paddingRight" to 15, "paddingBottom" to 11, "paddingLeft" to 0)), "uni-list-cell-left" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 10)), "uni-list-cell-db" to padStyleMapOf(utsMapOf("flex" to 1)), "uni-list-cell-right" to padStyleMapOf(utsMapOf("flex" to 1)), "uni-label" to padStyleMapOf(utsMapOf("width" to 105)), "uni-input" to utsMapOf(""
                    to utsMapOf("height" to 25, "paddingTop" to 8, "paddingRight" to 13, "paddingBottom" to 8, "paddingLeft" to 13, "fontSize" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "flex" to 1, "boxSizing" to "content-box"), ".search"
                    to utsMapOf("paddingLeft" to 25, "backgroundColor" to "#fafafa", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0)"), ".uni-form-item "
                    to utsMapOf("height" to "58rpx"), ".uni-form-item .focus"
                    to utsMapOf("fontSize" to "44rpx"), ".flex-view "
                    to utsMapOf("fontSize" to 16), ".flex-view .picker "
                    to utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "auto"), ".border"
                    to utsMapOf("backgroundColor" to "#ffffff", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#cccccc")), "uni-flex" to padStyleMapOf(utsMapOf("flexDirection" to "row")), "uni-flex-item" to padStyleMapOf(utsMapOf("flex" to 1)), "uni-row" to padStyleMapOf(utsMapOf("flexDirection" to "row")), "uni-column" to padStyleMapOf(utsMapOf("flexDirection" to "column")), "uni-bg-red" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F76260")), "uni-bg-green" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#09BB07")), "uni-bg-blue" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#007AFF")), "uni-btn-v" to padStyleMapOf(utsMapOf("paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)), "uni-btn" to padStyleMapOf(utsMapOf("marginTop" to 10)), "uni-link" to padStyleMapOf(utsMapOf("color" to "#576B95", "fontSize" to 13)), "uni-center" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "center")), "uni-textarea" to padStyleMapOf(utsMapOf("paddingTop" to 9, "paddingRight" to 9, "paddingBottom" to 9, "paddingLeft" to 9, "lineHeight" to 1.6, "fontSize" to 14)), "uni-icon-size" to padStyleMapOf(utsMapOf("width" to 14, "height" to 14)), "uni-container" to padStyleMapOf(utsMapOf("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#FFFFFF", "height" to "100%")), "uni-header-logo" to padStyleMapOf(utsMapOf("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 5)), "uni-header-image" to padStyleMapOf(utsMapOf("width" to 80, "height" to 80)), "uni-text-box" to padStyleMapOf(utsMapOf("marginBottom" to 20)), "uni-panel" to padStyleMapOf(utsMapOf("marginBottom" to 12)), "text-disabled" to padStyleMapOf(utsMapOf("color" to "#a0a0a0")), "uni-panel-h" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "!flexDirection" to "row", "!justifyContent" to "space-between", "!alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "uni-panel-h-on" to padStyleMapOf(utsMapOf("backgroundColor" to "#f0f0f0")), "uni-panel-text" to padStyleMapOf(utsMapOf("color" to "#000000", "fontSize" to 14, "fontWeight" to "normal")), "uni-navigate-item" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "borderTopWidth" to 1, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "justifyContent" to "space-between", "backgroundColor:active" to "#f8f8f8")), "is--active" to padStyleMapOf(utsMapOf("backgroundColor" to "#f8f8f8")), "uni-navigate-text" to padStyleMapOf(utsMapOf("color" to "#000000", "fontSize" to 14, "fontWeight" to "normal")), "page-scroll-view" to padStyleMapOf(utsMapOf("flex" to 1)), "title" to utsMapOf(""
                    to utsMapOf("color" to "#000000", "fontSize" to 16, "lineHeight" to "20px", "textAlign" to "center"), ".order-info "
                    to utsMapOf("color" to "#000000", "fontWeight" to "bold", "marginBottom" to "10rpx"), ".bi-product"
                    to utsMapOf("borderLeftWidth" to "10rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#000000", "paddingLeft" to "20rpx")), "spec-title" to padStyleMapOf(utsMapOf("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "bold", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "flex-view" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "text-button" to utsMapOf(""
                    to utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderWidth" to "medium", "borderStyle" to "none", "borderColor" to "#000000", "color" to "#000000"), ".disabled"
                    to utsMapOf("color" to "#808080")), "theme-white-button" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "color" to "#333333", "borderColor" to "#333333")), "theme-button" to utsMapOf(""
                    to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#000000", "color" to "#FFFFFF"), ".disabled"
                    to utsMapOf("!backgroundImage" to "none", "!backgroundColor" to "#cccccc")), "confirm-button" to utsMapOf(""
                    to utsMapOf("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#333333", "color" to "#FFFFFF", "fontSize" to "32rpx", "lineHeight" to "90rpx", "borderRadius" to "6rpx"), ".disabled"
                    to utsMapOf("!backgroundImage" to "none", "!backgroundColor" to "#cccccc", "!color" to "#FFFFFF")), "white-button" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "fontSize" to "28rpx", "lineHeight" to "90rpx")), "swiper-flex-row" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignSelf" to "flex-start")), "swiper-tabs-item" to utsMapOf(""
                    to utsMapOf("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0, "position" to "relative", "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "height" to 39), ".nav-tabs "
                    to utsMapOf("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "swiper-text" to utsMapOf(".swiper-tabs-item "
                    to utsMapOf("color" to "#999999", "fontSize" to 14), ".nav-tabs "
                    to utsMapOf("color" to "#999999", "fontSize" to 14), ".swiper-tabs-item .active"
                    to utsMapOf("color" to "#000000", "fontWeight" to "bold"), ".nav-tabs .active"
                    to utsMapOf("color" to "#000000", "fontWeight" to "bold")), "nav-tabs" to utsMapOf(""
                    to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E5E5"), ".mul"
                    to utsMapOf("justifyContent" to "space-around")), "swiper-border" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#000000", "position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "height" to 2)), "subtitle" to padStyleMapOf(utsMapOf("fontSize" to 12, "marginTop" to 7)), "unique-params-item" to utsMapOf(""
                    to utsMapOf("width" to "160rpx", "minHeight" to 114, "backgroundColor" to "#fafafa", "marginRight" to "17rpx", "marginBottom" to 15, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0)", "alignItems" to "center"), ".active"
                    to utsMapOf("borderColor" to "#333333")), "unique-params-text" to utsMapOf(""
                    to utsMapOf("color" to "#333333", "paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx", "fontSize" to "22rpx", "lineHeight" to "30rpx", "textAlign" to "center", "height" to 35), ".notAvailable"
                    to utsMapOf("color" to "#aaaaaa")), "unique-params-item-image" to utsMapOf(".notAvailable"
                    to utsMapOf("opacity" to 0.2)), "vice-params-item" to utsMapOf(""
                    to utsMapOf("height" to "60rpx", "lineHeight" to "50rpx", "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginRight" to "17rpx", "marginBottom" to "30rpx", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0)", "alignItems" to "center", "position" to "relative"), ".active"
                    to utsMapOf("borderColor" to "#333333")), "vice-params-item-text" to utsMapOf(".notAvailable"
                    to utsMapOf("opacity" to 0.2)), "vice-params-text" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "color" to "#000000", "lineHeight" to "60rpx")), "policy" to padStyleMapOf(utsMapOf("fontSize" to 14, "marginRight" to 4, "textDecorationLine" to "underline")), "good_detail" to utsMapOf(""
                    to utsMapOf("justifyContent" to "flex-start", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderBottomWidth" to 10, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "boxSizing" to "border-box"), ".good_detail_img"
                    to utsMapOf("height" to 80, "width" to 80)), "good_detail_img" to utsMapOf(""
                    to utsMapOf("height" to 80, "width" to 80, "position" to "relative"), ".popup-header "
                    to utsMapOf("width" to "150rpx", "height" to "150rpx", "marginRight" to "30rpx", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#cccccc"), ".unique-params-item "
                    to utsMapOf("width" to "160rpx", "height" to "160rpx")), "good_title" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "marginBottom" to "20rpx", "color" to "#333333")), "good_spec" to padStyleMapOf(utsMapOf("fontSize" to "20rpx", "marginBottom" to "10rpx", "color" to "#333333")), "price-text" to utsMapOf(".good_price "
                    to utsMapOf("lineHeight" to 1.2, "fontSize" to "34rpx", "color" to "#333333"), ".good_price .isDiscounted"
                    to utsMapOf("color" to "#dd524d"), ".order-info "
                    to utsMapOf("fontSize" to 16), ".tab-content "
                    to utsMapOf("fontSize" to 16)), "plh_img" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "plh_img_walk" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "50%")), "uxPopup" to padStyleMapOf(utsMapOf("borderRadius" to 15, "paddingTop" to 32, "paddingRight" to 24, "paddingBottom" to 16, "paddingLeft" to 24)), "no-border-radius" to padStyleMapOf(utsMapOf("borderRadius" to 0)), "each-merchant" to padStyleMapOf(utsMapOf("height" to "70rpx", "lineHeight" to "70rpx", "alignItems" to "center")), "search-each-merchant" to padStyleMapOf(utsMapOf("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "badge" to padStyleMapOf(utsMapOf("position" to "absolute", "width" to "auto", "height" to 16, "lineHeight" to "16px", "borderRadius" to 16, "minWidth" to 16, "paddingTop" to 0, "paddingRight" to 3, "paddingBottom" to 0, "paddingLeft" to 3, "textAlign" to "center", "whiteSpace" to "nowrap", "backgroundColor" to "#f43530")), "profile-item" to padStyleMapOf(utsMapOf("height" to "98rpx", "paddingRight" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#dddddd", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "profile-item-text" to padStyleMapOf(utsMapOf("color" to "#333333")), "profile-subitem" to padStyleMapOf(utsMapOf("height" to 52, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#dddddd")), "profile-subitem-text" to padStyleMapOf(utsMapOf("color" to "#323233")), "cart_swipe_item" to padStyleMapOf(utsMapOf("width" to 64, "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F82400", "borderBottomWidth" to 10, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "product_number_input" to padStyleMapOf(utsMapOf("width" to 34, "textAlign" to "center")), "uni-radio-input" to padStyleMapOf(utsMapOf("!width" to 17, "!height" to 17)), "publish" to utsMapOf(""
                    to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#888888"), ".enable"
                    to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#333333")), "order-title-text" to padStyleMapOf(utsMapOf("fontWeight" to "bold", "fontSize" to "28rpx")), "order-subtitle-text" to padStyleMapOf(utsMapOf("color" to "#999999", "fontSize" to "28rpx")), "discounted_price_text" to padStyleMapOf(utsMapOf("color" to "#dd524d")), "product_wrapper" to utsMapOf(""
                    to utsMapOf("width" to "375rpx", "height" to "484rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f6f6f6", "alignItems" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#f6f6f6"), ".odd"
                    to utsMapOf("borderRightWidth" to "medium", "borderRightStyle" to "none", "borderRightColor" to "#000000")), "image_wrapper" to padStyleMapOf(utsMapOf("width" to "300rpx", "height" to "300rpx", "position" to "relative", "marginTop" to "20rpx")), "detail-row" to padStyleMapOf(utsMapOf("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#E5E5E5", "minHeight" to 32, "paddingTop" to "19rpx", "paddingRight" to 0, "paddingBottom" to "19rpx", "paddingLeft" to 0)), "list_tag" to padStyleMapOf(utsMapOf("color" to "#999999", "backgroundImage" to "none", "backgroundColor" to "#fafafa", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "lineHeight" to "64rpx", "fontSize" to "26rpx")), "merchant-item" to utsMapOf(""
                    to utsMapOf("height" to "120rpx", "width" to "100%", "position" to "relative", "overflow" to "hidden", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0)", "marginBottom" to "30rpx"), ".active"
                    to utsMapOf("borderColor" to "#333333")), "merchant-nostock" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to "4rpx", "right" to "-27rpx", "backgroundImage" to "none", "backgroundColor" to "#cccccc", "width" to 50, "height" to 16, "lineHeight" to "16px", "transform" to "rotate(45deg)", "alignItems" to "center", "justifyContent" to "center")), "browser-image" to utsMapOf(""
                    to utsMapOf("width" to 24, "height" to 24), ".disabled"
                    to utsMapOf("opacity" to 0.3)), "more-button" to padStyleMapOf(utsMapOf("borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#cccccc", "borderRadius" to 15, "width" to 60, "height" to 60)), "popup-header" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "currency_switch_button" to utsMapOf(""
                    to utsMapOf("width" to 60, "height" to 25, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#333333", "lineHeight" to "25px", "backgroundColor" to "#FFFFFF", "alignItems" to "center", "justifyContent" to "center"), ".active"
                    to utsMapOf("backgroundColor" to "#333333")))
            }
        /**
         * Second half of the style table, built by a getter in the same form as styles0 and
         * likewise rebuilt on every direct read.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Uses the same layout as styles0: class name, then selector condition, then
                // declarations. For example, "bottom-button" gives a 47% width by default and
                // switches to 100% under ".wholeWidth" or 30% under ".three", while "datetime" and
                // "context" have no "" entry and apply only under ".express-item ".
                return utsMapOf("currency_switch_button_text" to utsMapOf(""
                    to utsMapOf("fontSize" to 12, "color" to "#333333"), ".active"
                    to utsMapOf("color" to "#FFFFFF")), "special_goods_view" to padStyleMapOf(utsMapOf("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "justifyContent" to "flex-start", "alignItems" to "center")), "special_goods_text" to padStyleMapOf(utsMapOf("width" to 70, "color" to "#333333", "marginRight" to "30rpx", "position" to "relative", "top" to 1)), "picker-view" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 250, "marginTop" to 10)), "item" to padStyleMapOf(utsMapOf("height" to 50)), "text" to utsMapOf(""
                    to utsMapOf("lineHeight" to "50px", "textAlign" to "center"), ".order-info "
                    to utsMapOf("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0), ".exception "
                    to utsMapOf("color" to "#fb5c5c"), ".exception.allclose "
                    to utsMapOf("color" to "#333333")), "history-item" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#fafafa", "marginTop" to "10rpx", "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "order-info" to utsMapOf(""
                    to utsMapOf("borderBottomWidth" to "20rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f6f6f6", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx"), ".bi-product"
                    to utsMapOf("paddingBottom" to 0)), "exception" to utsMapOf(""
                    to utsMapOf("backgroundColor" to "#fff1f1", "marginBottom" to 10, "height" to "80rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx"), ".allclose"
                    to utsMapOf("backgroundColor" to "#ffffff")), "wrap-order-product" to utsMapOf(""
                    to utsMapOf("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5"), ".first"
                    to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")), "custom-bottom-height" to utsMapOf(""
                    to utsMapOf("height" to "165rpx", "width" to "100%"), ".hasEx"
                    to utsMapOf("height" to "265rpx")), "bottom-button" to utsMapOf(""
                    to utsMapOf("borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#cccccc", "borderRadius" to 2, "width" to "47%", "height" to "80rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx"), ".theme-button"
                    to utsMapOf("borderColor" to "rgba(0,0,0,0)"), ".wholeWidth"
                    to utsMapOf("width" to "100%"), ".three"
                    to utsMapOf("width" to "30%")), "noticeConfirm" to padStyleMapOf(utsMapOf("height" to "90rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#E5E5E5", "justifyContent" to "space-around")), "cbutton" to utsMapOf(""
                    to utsMapOf("fontWeight" to "normal"), ".single"
                    to utsMapOf("fontWeight" to "bold")), "tab-content" to utsMapOf(""
                    to utsMapOf("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20), ".hasP"
                    to utsMapOf("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "remark-content" to padStyleMapOf(utsMapOf("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "radion-item" to padStyleMapOf(utsMapOf("height" to "70rpx")), "ex-item" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)), "detail_a" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#eeeeee")), "jts-line" to padStyleMapOf(utsMapOf("height" to "2rpx", "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#e5e5e5", "marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "jts-info-wrapper" to utsMapOf(""
                    to utsMapOf("marginTop" to "40rpx", "marginRight" to "50rpx", "marginBottom" to "40rpx", "marginLeft" to "50rpx", "alignItems" to "center", "justifyContent" to "center"), ".second"
                    to utsMapOf("marginTop" to "40rpx", "marginRight" to "20rpx", "marginBottom" to "40rpx", "marginLeft" to "20rpx", "width" to "130rpx")), "jts-info-text" to padStyleMapOf(utsMapOf("marginTop" to "20rpx")), "jts-title-item" to utsMapOf(""
                    to utsMapOf("height" to "80rpx", "width" to "170rpx", "marginTop" to 0, "marginRight" to "62rpx", "marginBottom" to 0, "marginLeft" to "62rpx", "alignItems" to "center", "justifyContent" to "center", "position" to "relative"), ".selected"
                    to utsMapOf("borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#000000")), "jts-title-text" to utsMapOf(".jts-title-item "
                    to utsMapOf("fontWeight" to "bold", "fontSize" to "32rpx", "lineHeight" to "80rpx", "color" to "#999999"), ".selected"
                    to utsMapOf("color" to "#333333")), "ship_text" to utsMapOf(""
                    to utsMapOf("color" to "#7a7a7a", "lineHeight" to "25px"), ".light"
                    to utsMapOf("color" to "#999999")), "express-tabs" to padStyleMapOf(utsMapOf("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "express-view" to padStyleMapOf(utsMapOf("flex" to 1)), "express-text" to utsMapOf(""
                    to utsMapOf("lineHeight" to "50rpx"), ".off"
                    to utsMapOf("color" to "#999999"), ".on"
                    to utsMapOf("color" to "#000000", "fontWeight" to "bold")), "express-item" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "justifyContent" to "flex-start", "alignItems" to "flex-start")), "datetime" to utsMapOf(".express-item "
                    to utsMapOf("width" to "200rpx")), "context" to utsMapOf(".express-item "
                    to utsMapOf("width" to "465rpx")), "annou-text" to padStyleMapOf(utsMapOf("marginRight" to 5, "fontWeight" to "bold", "maxWidth" to 300, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "sheet_button" to utsMapOf(""
                    to utsMapOf("height" to "108rpx", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#cdcdcd"), ".first"
                    to utsMapOf("borderTopWidth" to "medium", "borderTopStyle" to "none", "borderTopColor" to "#000000")), "annou-card" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to "0rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "borderRadius" to 2)), "annou-title" to utsMapOf(".exlapsed"
                    to utsMapOf("marginBottom" to "20rpx")), "picker-box" to padStyleMapOf(utsMapOf("height" to 44, "borderRadius" to 2, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#dddddd", "paddingLeft" to 10)), "article_images_wrapper" to padStyleMapOf(utsMapOf("flexWrap" to "wrap", "justifyContent" to "flex-start")), "article_images" to padStyleMapOf(utsMapOf("borderRadius" to 2, "width" to "24%", "marginRight" to "1%", "height" to 90, "position" to "relative")), "article_images_delete" to padStyleMapOf(utsMapOf("position" to "absolute", "bottom" to 0, "width" to "100%", "height" to "50%", "opacity" to 0.5, "backgroundImage" to "none", "backgroundColor" to "#000000")), "article_goods" to padStyleMapOf(utsMapOf("marginTop" to 15, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "article_goods_wrapper" to padStyleMapOf(utsMapOf("flexWrap" to "wrap", "display" to "flex", "justifyContent" to "flex-start", "marginTop" to "10rpx")), "article_goods_item" to padStyleMapOf(utsMapOf("width" to "48%", "backgroundImage" to "none", "backgroundColor" to "#333333", "marginRight" to "10rpx", "marginTop" to "10rpx", "borderRadius" to 6, "height" to 15)), "article_tag" to padStyleMapOf(utsMapOf("borderRadius" to 2, "backgroundColor" to "#eeeeee", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "marginRight" to 5, "justifyContent" to "center")), "article-card" to padStyleMapOf(utsMapOf("width" to "48%", "backgroundColor" to "#FFFFFF", "borderRadius" to 4, "marginBottom" to 10)), "article-title" to padStyleMapOf(utsMapOf("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)), "article-comment" to padStyleMapOf(utsMapOf("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "user-card" to padStyleMapOf(utsMapOf("alignItems" to "center", "paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10, "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "good_card" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 40, "marginRight" to 5, "borderRadius" to 2, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#eeeeee")))
            }
    }
}
