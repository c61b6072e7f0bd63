package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showTabBar as uni_showTabBar
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.waMiniprogram.navToMiniProgram

open class GenPagesTabBarMerchant : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        onReady(fun(){
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            this.getAds()
            this.searchMerchant()
            if (this.token != "") {
                this.getCart()
            }
        }
        , __ins)
        onPageShow(fun(){
            val res = uni_getSystemInfoSync()
            this.screenHeight = (res.windowHeight - 46)
            // an unset flag counts as "privacy pages not yet accepted"
            if ((uni_getStorageSync("showPrivacy") == "" || uni_getStorageSync("showPrivacy") == true)) {
                this.agreePages.forEach(fun(agreePage: UTSJSONObject, _: Number){
                    if (agreePage.get("html") == "") {
                        this.showPrivacy = true
                    }
                }
                )
                // First run: fetch each agreement; the first one opens the privacy popup.
                this.agreePages.forEach(GenPagesTabBarMerchantAgreeLoader(this))
            } else {
                var url: String = (this.APIURL as UTSJSONObject).get("agree_info") as String
                var method: String = "GET"
                // Later runs: agreements whose version changed are shown again.
                var options = RequestOptions<Any>(url = url, method = method, success = GenPagesTabBarMerchantAgreeCheck(this))
                uni_request<Any>(options)
            }
        }
        , __ins)
        onBeforeUnmount(GenPagesTabBarMerchantShowTabBar(), __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        val _component_form = resolveComponent("form")
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("align-items" to "center"))), utsArrayOf(
                if (numberEquals(_ctx.ads.length, 0)) {
                    createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/joyLogo.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "200px", "height" to "50px", "margin" to "100px 0 10px"))), null, 4)
                } else {
                    createElementVNode("swiper", utsMapOf("key" to 1, "indicator-dots" to true, "style" to normalizeStyle(utsMapOf("width" to "100%", "margin" to "40px 0 10px")), "autoplay" to true, "circular" to true), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.ads, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            return createElementVNode("swiper-item", utsMapOf("key" to index), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "swiper-item flex-view", "onClick" to fun(){
                                    _ctx.navToAds(item)
                                }, "style" to normalizeStyle(utsMapOf("width" to "100%", "margin" to "auto"))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to item["relate_url"], "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "100%"))), null, 12, utsArrayOf("src"))
                                ), 12, utsArrayOf("onClick"))
                            ))
                        }), 128)
                    ), 4)
                },
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-weight" to "bold"))), "淘遍全球好物", 4)
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "100px", "padding" to "0 5px", "width" to "100%", "position" to "relative", "height" to "50px")), "onClick" to withModifiers(_ctx.navToSearch, utsArrayOf("stop"))), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "uni-input border search", "placeholder" to "搜索商家或输入网址")),
                    createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/search.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "left" to "10px", "top" to "15px"))), null, 4)
                ), 12, utsArrayOf("onClick")),
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "center", "margin-top" to "15px"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "list_tag", "style" to normalizeStyle(utsMapOf("margin-right" to "10px")), "onClick" to fun(){
                        _ctx.navToProducts("186")
                    }), "热门", 12, utsArrayOf("onClick")),
                    createElementVNode("text", utsMapOf("class" to "list_tag", "style" to normalizeStyle(utsMapOf("margin-right" to "10px")), "onClick" to fun(){
                        _ctx.navToProducts("28")
                    }), "瑜伽", 12, utsArrayOf("onClick")),
                    createElementVNode("text", utsMapOf("class" to "list_tag", "style" to normalizeStyle(utsMapOf("margin-right" to "10px")), "onClick" to fun(){
                        _ctx.navToProducts("198")
                    }), "户外", 12, utsArrayOf("onClick")),
                    createElementVNode("text", utsMapOf("class" to "list_tag", "onClick" to fun(){
                        _ctx.navToProducts("191")
                    }), "现货", 8, utsArrayOf("onClick"))
                ), 4)
            ), 4),
            createVNode(_component_ux_popup, utsMapOf("ref" to "privacyPopup", "isMaskClick" to false, "pos" to "center"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        if ((_ctx.agreePages[_ctx.currentAgreePage] as UTSJSONObject)["html"] != "") {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "privacy-box", "style" to normalizeStyle(utsMapOf("height" to (_ctx.screenHeight + "px")))), utsArrayOf(
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-bottom" to "15px", "align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-weight" to "bold", "font-size" to "20px"))), toDisplayString((_ctx.agreePages[_ctx.currentAgreePage] as UTSJSONObject)["title"]), 5)
                                ), 4),
                                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "96%", "height" to "80%")), "scroll-top" to _ctx.scrollTop, "onScroll" to _ctx.scrollHandler), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("rich-text", utsMapOf("nodes" to (_ctx.agreePages[_ctx.currentAgreePage] as UTSJSONObject)["html"]), null, 8, utsArrayOf("nodes"))
                                    ))
                                ), 44, utsArrayOf("scroll-top", "onScroll")),
                                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin-top" to "5px", "width" to "96%"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "bottom-button white-button", "style" to normalizeStyle(utsMapOf("width" to "48%", "align-items" to "center", "justify-content" to "center")), "onClick" to _ctx.disagreePrivacy), utsArrayOf(
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), "不同意", 4)
                                    ), 12, utsArrayOf("onClick")),
                                    createElementVNode("view", utsMapOf("class" to "bottom-button theme-button", "style" to normalizeStyle(utsMapOf("width" to "48%", "align-items" to "center", "justify-content" to "center")), "onClick" to _ctx.closePrivacy), utsArrayOf(
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), toDisplayString(_ctx.agreeText), 5)
                                    ), 12, utsArrayOf("onClick"))
                                ), 4)
                            ), 4)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )
                }),
                "_" to 1
            ), 512),
            createVNode(_component_ux_popup, utsMapOf("ref" to "daimaiPopup", "pos" to "bottom"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_form)
                    )
                }),
                "_" to 1
            ), 512)
        ), 64)
    }
    open var env: String by `$data`
    open var token: Any? by `$data`
    open var showPrivacy: Boolean by `$data`
    open var APIURL: Any? by `$data`
    open var screenHeight: Number by `$data`
    open var currentAgreePage: Number by `$data`
    open var scrollTop: Number by `$data`
    open var oldScrollTop: Number by `$data`
    open var agreeUrl: UTSJSONObject by `$data`
    open var agreePages: UTSArray<UTSJSONObject> by `$data`
    open var ads: UTSArray<UTSJSONObject> by `$data`
    open var agreeText: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "env" to ENV,
            "token" to (uni_getStorageSync("token") ?: ""),
            "showPrivacy" to false,
            "APIURL" to uni.UNIA1FF230.APIURL,
            "screenHeight" to 0,
            "currentAgreePage" to 0,
            "scrollTop" to 0,
            "oldScrollTop" to 0,
            "agreeUrl" to GenPagesTabBarMerchantAgreeUrls(),
            "agreePages" to utsArrayOf<UTSJSONObject>(GenPagesTabBarMerchantPrivacyPage(), GenPagesTabBarMerchantTermsPage(), GenPagesTabBarMerchantNoticePage()),
            "ads" to UTSArray<UTSJSONObject>(),
            "agreeText" to computed<String>(fun(): String {
                if (numberEquals(this.currentAgreePage, this.agreePages.length - 1)) {
                    return "同意并继续"
                }
                return "同意并查看下一篇"
            }
            )
        )
    }
    override fun `$initMethods`(){
        this.scrollHandler = fun(e: UniScrollEvent){
            this.oldScrollTop = e.detail.scrollTop
        }
        this.disagreePrivacy = fun(){
            (this.`$refs`["privacyPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
            setTimeout(fun(){
            }
            , 500)
        }
        this.closePrivacy = fun(){
            if (numberEquals(this.currentAgreePage, this.agreePages.length - 1)) {
                uni_setStorageSync("showPrivacy", false)
                uni_showTabBar(null)
                (this.`$refs`["privacyPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
            } else {
                this.currentAgreePage++
                this.scrollTop = this.oldScrollTop
                this.`$nextTick`(fun(){
                    this.scrollTop = 0
                })
            }
        }
        this.navToAds = fun(m: UTSJSONObject){
            when (m.get("type") as String) {
                "1" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/getProduct/component?url=" + (m.get("value_of_type") as String)))
                }
                "2" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/policy/helper?src=" + (m.get("value_of_type") as String)))
                }
                "3" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/product/list?type=" + (m.get("value_of_type") as String)))
                }
                "4" -> {
                    navToMiniProgram(m.get("value_of_type") as String, this.env)
                }
                "5" -> {
                    val url = m.get("value_of_type") as String
                    if (url.toLowerCase().indexOf("tabbar") > 1) {
                        uni_switchTab(SwitchTabOptions(url = url))
                    } else {
                        uni_navigateTo(NavigateToOptions(url = url))
                    }
                }
            }
        }
        this.getAds = fun(){
            var url = (uni.UNIA1FF230.APIURL as UTSJSONObject).get("get_ads") as String
            var method: String = "GET"
            var header: UTSJSONObject = object: UTSJSONObject(){
                var token = this@GenPagesTabBarMerchant.token
            }
            var successFn = fun(res: RequestSuccess<Any>){
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as UTSJSONObject?
                    if (data != null && data.get("ads") != null) {
                        this.ads = data.get("ads") as UTSArray<UTSJSONObject>
                    }
                }
            }
            var options = RequestOptions<Any>(url = url, header = header, method = method, success = successFn)
            uni_request<Any>(options)
        }
        this.searchMerchant = fun(){
            MerchantListRefresher()
        }
        this.navToProducts = fun(category: String){
            ProductListNavigator(category)
        }
        this.getCart = fun(){
            var url: String = (this.APIURL as UTSJSONObject).get("cart_list") as String
            var method: String = "GET"
            var header: UTSJSONObject = object: UTSJSONObject(){
                var token = this@GenPagesTabBarMerchant.token
            }
            var options = RequestOptions<Any>(url = url, header = header, method = method, success = CartCountHandler)
            uni_request<Any>(options)
        }
        this.navToSearch = fun(){
            SearchNavigator()
        }
        // true when newVersion is higher than curVersion
        this.compareVersion = fun(curVersion: String, newVersion: String): Boolean {
            if (curVersion == newVersion) {
                return false
            }
            var arr1: UTSArray<String> = curVersion.split(".")
            var arr2: UTSArray<String> = newVersion.split(".")
            var index: Number = 0
            // a part missing from the shorter version counts as 0
            while(index < arr1.length || index < arr2.length){
                val newPart = if (index < arr2.length) parseInt(arr2[index]) else 0
                val curPart = if (index < arr1.length) parseInt(arr1[index]) else 0
                if (newPart > curPart) {
                    return true
                }
                if (newPart < curPart) {
                    break
                }
                index++
            }
            return false
        }
        this.saveHistory = fun(){
            var url: String = (this.APIURL as UTSJSONObject).get("cart_list") as String
            var method: String = "POST"
            var data = UTSJSONObject()
            var header: UTSJSONObject = object: UTSJSONObject(){
                var token = this@GenPagesTabBarMerchant.token
            }
            var options = RequestOptions<Any>(url = url, data = data, header = header, method = method)
            uni_request<Any>(options)
        }
    }
    open lateinit var scrollHandler: (e: UniScrollEvent) -> Unit
    open lateinit var disagreePrivacy: () -> Unit
    open lateinit var closePrivacy: () -> Unit
    open lateinit var navToAds: (m: UTSJSONObject) -> Unit
    open lateinit var getAds: () -> Unit
    open lateinit var searchMerchant: () -> Unit
    open lateinit var navToProducts: (category: String) -> Unit
    open lateinit var getCart: () -> Unit
    open lateinit var navToSearch: () -> Unit
    open lateinit var compareVersion: (curVersion: String, newVersion: String) -> Boolean
    open lateinit var saveHistory: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("privacy-box" to padStyleMapOf(utsMapOf("borderRadius" to 10, "width" to "700rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
