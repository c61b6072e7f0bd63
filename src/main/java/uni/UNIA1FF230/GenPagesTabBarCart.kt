package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabBarCart : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(GenPagesTabBarCartOnLoad(), __ins)
        onPageShow(fun(){
            // A tab page loads once, so the list is fetched each time the tab is shown.
            this.token = uni_getStorageSync("token") ?: ""
            this.getGoodList()
        }
        , __ins)
        onPageHide(GenPagesTabBarCartOnPageHide(), __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_radio = resolveComponent("radio")
        val _component_uni_swipe_action_item = resolveEasyComponent("uni-swipe-action-item", GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemClass)
        val _component_uni_swipe_action_x = resolveEasyComponent("uni-swipe-action-x", GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionXClass)
        val _component_TRANSPORT = resolveComponent("TRANSPORT")
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            if (_ctx.navList.length > 0) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "cart-page"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view merchant-tabs"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.navList, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                                "merchant-tab",
                                utsMapOf("selected" to numberEquals(_ctx.currentTab, index))
                            )), "onClick" to CartRenderSwiperChange(_ctx, item, index)), utsArrayOf(
                                createElementVNode("text", null, toDisplayString(item["name"]), 1)
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128),
                        createElementVNode("view", utsMapOf("class" to "merchant-more", "onClick" to _ctx.openMerchantPicker), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to "/static/icons/arrow-down.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "good-list", "scroll-y" to true), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.filterGoodList, SwipeActionRender(_component_uni_swipe_action_x, _component_uni_swipe_action_item, _ctx, _component_radio)), 128)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-view cart-bottom"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "total-text"), "合计: " + toDisplayString(_ctx.merchantInfo["currency_symbol"]) + toDisplayString(_ctx.total_price), 1),
                        createElementVNode("view", utsMapOf("class" to "bottom-button theme-button", "onClick" to _ctx.openTransport), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), "去结算", 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "cart-empty"), utsArrayOf(
                    createElementVNode("text", null, "待买清单还是空的")
                ))
            },
            createVNode(_component_ux_popup, utsMapOf("ref" to "merchantPopup", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "merchant-picker"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.navList, GenPagesTabBarCartMerchantRowRender(_ctx)), 128)
                    ))
                )
            }
            ), "_" to 1), 512),
            createVNode(_component_ux_popup, utsMapOf("ref" to "transportPopup", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(GenPagesTabBarCartTransportPopupRender(_component_TRANSPORT, _ctx)), "_" to 1), 512)
        ), 64)
    }
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var default_crawler: Any? by `$data`
    open var env: String by `$data`
    open var good_list: UTSArray<UTSJSONObject> by `$data`
    open var merchantListRes: UTSArray<UTSJSONObject> by `$data`
    open var navList: UTSArray<UTSJSONObject> by `$data`
    open var filterGoodList: UTSArray<UTSJSONObject> by `$data`
    open var currentTab: Number by `$data`
    open var currentMerchant: String by `$data`
    open var merchantInfo: UTSJSONObject by `$data`
    open var stype: String by `$data`
    open var total_price: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "token" to (uni_getStorageSync("token") ?: ""),
            "APIURL" to uni.UNIA1FF230.APIURL,
            "default_crawler" to uni.UNIA1FF230.default_crawler,
            "env" to ENV,
            "good_list" to utsArrayOf<UTSJSONObject>(),
            "merchantListRes" to utsArrayOf<UTSJSONObject>(),
            "navList" to utsArrayOf<UTSJSONObject>(),
            "filterGoodList" to utsArrayOf<UTSJSONObject>(),
            "currentTab" to 0,
            "currentMerchant" to "",
            "merchantInfo" to UTSJSONObject(),
            "stype" to "2",
            "total_price" to computed<String>(fun(): String {
                // ticked goods that are in stock: price times quantity (a typed quantity is text)
                var total: Number = 0
                this.filterGoodList.forEach(fun(item: UTSJSONObject) {
                    if (CheckedGetter(item) && item["availability"] == true) {
                        val num = parseInt(item["number"].toString(10))
                        val price = parseFloat(item["discounted_price"].toString(10))
                        if (!num.toDouble().isNaN() && !price.toDouble().isNaN()) {
                            total = total + price * num
                        }
                    }
                }
                )
                return total.toFixed(2)
            }
            )
        )
    }
    override fun `$initMethods`() {
        this.getGoodList = fun() {
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject)["cart_list"] as String, header = TokenPayload(this), method = "GET", success = GoodListResponseHandler(this)))
        }
        this.showProductName = fun(item: UTSJSONObject): String {
            return productDisplayName(item)
        }
        this.showProductSpec = fun(item: UTSJSONObject): String {
            return SpecFormatter(item)
        }
        this.getViceClass = fun(item: UTSJSONObject): String {
            // a price whose validity has run out is shown as expired
            if (item["validTime"] != null && (item["validTime"] as Number) <= 0) {
                return "price-expired"
            }
            return ""
        }
        this.changeRadio = fun(item: UTSJSONObject) {
            CheckedToggle(item)
        }
        this.gotoDetail = fun(item: UTSJSONObject) {
            uni_navigateTo(NavigateToOptions(url = "/pages/product/detail?pid=" + item["good_id"].toString(10)))
        }
        this.changeNum = fun(item: UTSJSONObject, index: Number, step: Number) {
            var num = parseInt(item["number"].toString(10))
            if (num.toDouble().isNaN()) {
                num = hNNumberLimit
            }
            num = num + step
            if (num < hNNumberLimit) {
                num = hNNumberLimit
            }
            if (num > hPNumberLimit) {
                num = hPNumberLimit
            }
            item["number"] = num
        }
        this.deleteProduct = fun(item: UTSJSONObject, index: Number, isAnimation: Boolean) {
            uni_showLoading(ShowLoadingOptions(title = ""))
            val cartIds = Ref.ObjectRef<UTSArray<String>>()
            cartIds.element = utsArrayOf(item["id"].toString(10))
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["update_cart_status"] as String, data = CartIdListBody(cartIds), header = CartStatusTokenPayload(this), method = "POST", success = CartSwipeDeleteCallback(isAnimation, this, item, index), complete = fun(_: Any) {
                // the tab badge and the stored "carNumber" follow the server's count
                uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject)["cart_list"] as String, header = TokenPayload(this), method = "GET", success = CartCountHandler))
            }
            )
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, CartSwipeDeleteTypeToken().type, CartSwipeDeleteRawTypeToken().rawType.name))
        }
        this.swiperChange = fun(item: UTSJSONObject, index: Number) {
            this.currentTab = index
            this.currentMerchant = item["id"] as String
            this.filterGoodList = this.good_list.filter(CurrentTabBusinessMatcher(this)).filter(CurrentTabSizeFilter(this))
            this.filterGoodList.forEach(fun(k: UTSJSONObject) {
                k["isChecked"] = false
                if ((k["good_id"] as String) != "0") {
                    this.getStockData(k, ((this.navList[this.currentTab])["host"] as String))
                } else {
                    k["availability"] = true
                }
            }
            )
            this.businessInit()
        }
        this.businessInit = fun() {
            this.merchantInfo = this.merchantListRes.find(GenPagesTabBarCartFirstMerchantMatcher(this)) ?: UTSJSONObject()
            // "下单+转运" when the merchant supports it, otherwise "下单"
            this.stype = if (this.merchantInfo["support_buy"] == "1") "2" else "1"
        }
        this.getStockData = fun(product: UTSJSONObject, host: String) {
            product["isUpdating"] = true
            val url = Ref.ObjectRef<String>()
            url.element = host + "/cart_stock"
            val payload = Ref.ObjectRef<UTSJSONObject>()
            payload.element = CartStockPayload(product)
            uni_request<Any?>(RequestOptions(url = url.element, data = payload.element, method = "POST", success = CartStockSuccessHandler(this, product, payload), fail = CartStockFailHandler(url, payload, this, product)))
        }
        this.handleData = fun(res: RequestSuccess<Any?>, product: UTSJSONObject, payload: UTSJSONObject) {
            product["isUpdating"] = false
            val data = res.data as? UTSJSONObject
            if (data == null || data["status"] != "ok") {
                product["availability"] = false
                return
            }
            val result = data["result"] as UTSJSONObject
            // stock is keyed by the spec's values joined with "|", e.g. {"color":"Black","size":"M"} -> "Black|M"
            var sku = ""
            try {
                val spec = JSON.parse(product["spec"] as String) as UTSJSONObject
                sku = UTSJSONObject.keys(spec).filter(fun(k: String): Boolean {
                    return k != "merchant"
                }
                ).map(fun(k: String): String {
                    return spec[k].toString(10)
                }
                ).join("|")
            }
            catch (e: Throwable) {
                sku = product["spec"].toString(10)
            }
            val stock = (result["data"] as UTSJSONObject)[sku] as UTSJSONObject?
            product["availability"] = stock != null && numberEquals(stock["availability"], 1)
            if (stock != null) {
                product["price"] = stock["price"]
                product["discounted_price"] = stock["discounted_price"]
            }
            if (result["currency_symbol"] != null) {
                product["currency_symbol"] = result["currency_symbol"]
            }
            // the price holds for validity_period seconds; each good counts down on its own interval
            clearInterval(product["cd"] as Number?)
            product["validTime"] = result["validity_period"]
            product["cd"] = setInterval(CountdownTick(product, this), 1000)
        }
        this.openMerchantPicker = fun() {
            (this.`$refs`["merchantPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.openTransport = fun() {
            if (this.filterGoodList.filter(fun(g: UTSJSONObject): Boolean {
                return CheckedGetter(g)
            }
            ).length == 0) {
                uni_showToast(ShowToastOptions(title = "请先选择商品", icon = "none"))
                return
            }
            (this.`$refs`["transportPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.confirm = fun(type: String) {
            (this.`$refs`["transportPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
            uni_showLoading(ShowLoadingOptions(title = ""))
            val merchant = Ref.ObjectRef<UTSJSONObject>()
            merchant.element = this.navList.find(MerchantIdMatch(this)) ?: UTSJSONObject()
            val store = Ref.ObjectRef<UTSJSONObject>()
            store.element = this.merchantListRes.find(StoreMerchantIdMatch(this)) ?: UTSJSONObject()
            val countries = Ref.ObjectRef<UTSArray<String>>()
            countries.element = if (type == "2") {
                utsArrayOf("CN", "HK")
            } else {
                ((this.merchantInfo["direct_delivery_transport_amount_template_full_list"] ?: utsArrayOf<UTSJSONObject>()) as UTSArray<UTSJSONObject>).map(fun(i: UTSJSONObject): String {
                    return i["receiving_area"] as String
                }
                )
            }
            val goods = Ref.ObjectRef<UTSArray<UTSJSONObject>>()
            goods.element = this.filterGoodList.filter(fun(g: UTSJSONObject): Boolean {
                return CheckedGetter(g) && g["availability"] == true
            }
            ).map(GoodsItemMapper(this, merchant))
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject)["add_cart_service"] as String, data = ServiceParams(type, merchant, store, countries, this, goods), header = TokenPayload(this), method = "POST", success = CartServiceResultHandler(this)))
        }
    }
    open lateinit var getGoodList: () -> Unit
    open lateinit var showProductName: (item: UTSJSONObject) -> String
    open lateinit var showProductSpec: (item: UTSJSONObject) -> String
    open lateinit var getViceClass: (item: UTSJSONObject) -> String
    open lateinit var changeRadio: (item: UTSJSONObject) -> Unit
    open lateinit var gotoDetail: (item: UTSJSONObject) -> Unit
    open lateinit var changeNum: (item: UTSJSONObject, index: Number, step: Number) -> Unit
    open lateinit var deleteProduct: (item: UTSJSONObject, index: Number, isAnimation: Boolean) -> Unit
    open lateinit var swiperChange: (item: UTSJSONObject, index: Number) -> Unit
    open lateinit var businessInit: () -> Unit
    open lateinit var getStockData: (product: UTSJSONObject, host: String) -> Unit
    open lateinit var handleData: (res: RequestSuccess<Any?>, product: UTSJSONObject, payload: UTSJSONObject) -> Unit
    open lateinit var openMerchantPicker: () -> Unit
    open lateinit var openTransport: () -> Unit
    open lateinit var confirm: (type: String) -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesTabBarCartStyles()()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("TRANSPORT" to GenComponentsTransportTransportClass)
    }
}
