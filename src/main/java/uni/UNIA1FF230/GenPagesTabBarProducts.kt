package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request

open class GenPagesTabBarProducts : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onReady(fun(){
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.rates = getStorageSync("rates") as UTSArray<UTSJSONObject>;
            this.searchWord = options["searchWord"] ?: ""
            this.get_category_list()
            this.getGoods(1, 6, this.type, this.searchWord, true)
        }
        , __ins)
        onPageShow(fun(){
            val settings = getStorageSync("settings")
            if (settings != null && settings != "") {
                this.isShowRMB = (settings as UTSJSONObject)["currency"] == "人民币"
            }
        }
        , __ins)
        onBeforeUnmount(fun(){
            console.log("销毁", " at pages/tabBar/products.uvue:357")
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding" to "15px 0 0"))), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 15px", "position" to "relative"))), utsArrayOf(
                createElementVNode("input", utsMapOf("class" to "uni-input search", "placeholder" to "输入商品名称 货号 网址 颜色 品牌", "modelValue" to _ctx.searchWord, "onInput" to fun(event: UniInputEvent){
                    _ctx.searchWord = event.detail.value
                }
                , "onClick" to _ctx.showHistory, "onConfirm" to _ctx.searchProduct), null, 40, utsArrayOf("modelValue", "onInput", "onClick", "onConfirm")),
                createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/search.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "left" to "20px", "top" to "8px"))), null, 4),
                withDirectives(createElementVNode("image", utsMapOf("onClick" to fun(){
                    _ctx.searchWord = ""
                }
                , "mode" to "aspectFit", "src" to "/static/clear.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "right" to "20px", "top" to "8px"))), null, 12, utsArrayOf("onClick")), utsArrayOf(
                    utsArrayOf(vShow, _ctx.searchWord != "")
                ))
            ), 4),
            createElementVNode("scroll-view", utsMapOf("show-scrollbar" to false, "style" to normalizeStyle(utsMapOf("margin-top" to "10px", "height" to "90%")), "onScrolltolower" to fun(){
                _ctx.getGoods(_ctx.current, 6, _ctx.type, _ctx.searchWord, false)
            }
            ), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.good_list, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                            "product_wrapper",
                            utsMapOf("odd" to numberEquals(index % 2, 1))
                        )), "onClick" to fun(){
                            _ctx.navToDetail(item)
                        }
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "image_wrapper"), utsArrayOf(
                                if (item["enable_alternate_images"] == "1") {
                                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                        if ((item["alternate_image_list"] as UTSArray<UTSJSONObject>).length > 0) {
                                            createElementVNode("image", utsMapOf("key" to 0, "mode" to "aspectFit", "src" to (item["alternate_image_list"] as UTSArray<UTSJSONObject>)[0]["small"], "style" to normalizeStyle(utsMapOf("width" to "300rpx", "height" to "300rpx"))), null, 12, utsArrayOf("src"))
                                        } else {
                                            createElementVNode("view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("position" to "relative", "width" to "300rpx", "height" to "300rpx"))), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "plh_img", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "plh_img_walk", "mode" to "scaleToFill", "src" to (item[item["unique_param"] as String] as UTSJSONObject)["color_image_url"]), null, 8, utsArrayOf("src"))
                                                ), 4)
                                            ), 4)
                                        }
                                    ), 64)
                                } else {
                                    createElementVNode("image", utsMapOf("key" to 1, "mode" to "aspectFit", "src" to (item["cover_image"] as UTSJSONObject)["small"], "style" to normalizeStyle(utsMapOf("width" to "300rpx", "height" to "300rpx"))), null, 12, utsArrayOf("src"))
                                },
                                if (parseInt(item["spu_number"] as String) > 1) {
                                    createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "5px 0", "width" to "300rpx", "background" to "white", "position" to "absolute", "bottom" to "0", "justify-content" to "center"))), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/muticolor.png", "style" to normalizeStyle(utsMapOf("width" to "10px", "height" to "10px", "opacity" to "0.6", "margin-right" to "3px"))), null, 4)
                                        )),
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "10px"))), toDisplayString(item["spu_number"] as String + "种" + _ctx.getPrimaryText(item)), 5)
                                    ), 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "width" to "300rpx", "height" to "70rpx", "margin-top" to "10rpx"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333", "font-size" to "24rpx", "text-align" to "center", "line-height" to "35rpx"))), toDisplayString(_ctx.showProductName(item)), 5)
                            ), 4),
                            if (isTrue(!numberEquals(item["discounted_price"], -9999) && item["discounted_price"] as String != "" && parseInt(item["discounted_price"] as String) > 0)) {
                                createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("margin-top" to "10rpx", "justify-content" to "center", "width" to "300rpx", "flex-direction" to "row", "align-items" to "center"))), utsArrayOf(
                                    if (item["discounted_price"] as String != item["price"] as String) {
                                        createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("color" to "#aaa", "margin" to "0 2px", "font-size" to "18rpx"))), utsArrayOf(
                                            if (isTrue(_ctx.isShowRMB)) {
                                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                    toDisplayString(item["rmb_currency_symbol"]) + toDisplayString(item["rmb_price"])
                                                ), 64)
                                            } else {
                                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                    toDisplayString(item["currency_symbol"]) + toDisplayString(item["price"])
                                                ), 64)
                                            }
                                        ), 4)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "24rpx")), "class" to normalizeClass(utsMapOf("discounted_price_text" to (item["discounted_price"] as String != item["price"] as String)))), utsArrayOf(
                                        if (isTrue(_ctx.isShowRMB)) {
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                toDisplayString(item["rmb_currency_symbol"]) + toDisplayString(item["rmb_discounted_price"])
                                            ), 64)
                                        } else {
                                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                toDisplayString(item["currency_symbol"]) + toDisplayString(item["discounted_price"])
                                            ), 64)
                                        }
                                    ), 6),
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "18rpx"))), utsArrayOf(
                                        if (isTrue(_ctx.isShowRMB)) {
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                toDisplayString(item["rmb_currency"])
                                            ), 64)
                                        } else {
                                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                toDisplayString(item["currency"])
                                            ), 64)
                                        }
                                    ), 4)
                                ), 4)
                            } else {
                                createElementVNode("view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("margin-top" to "10rpx", "justify-content" to "center", "width" to "300rpx"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("text-align" to "center"))), " -- ", 4)
                                ), 4)
                            }
                        ), 10, utsArrayOf("onClick"))
                    }
                    ), 128)
                ), 4),
                if (isTrue(_ctx.scrollLower)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center", "margin-top" to "10px"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                }
            ), 44, utsArrayOf("onScrolltolower"))
        ), 4)
    }
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var searchWord: String by `$data`
    open var sizeVolumn: UTSArray<UTSJSONObject> by `$data`
    open var good_list: UTSArray<UTSJSONObject> by `$data`
    open var current: Number by `$data`
    open var type: String by `$data`
    open var rates: UTSArray<UTSJSONObject> by `$data`
    open var scrollLower: Boolean by `$data`
    open var isShowRMB: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("token" to (getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "searchWord" to "", "sizeVolumn" to UTSArray<UTSJSONObject>(), "good_list" to UTSArray<UTSJSONObject>(), "current" to 1, "type" to "186", "rates" to UTSArray<UTSJSONObject>(), "scrollLower" to false, "isShowRMB" to true)
    }
    @Suppress("UNCHECKED_CAST")
    override fun `$initMethods`() {
        this.showHistory = navigateToHistory
        this.searchProduct = fun() {
            if (this.searchWord != "") {
                val historyItems = getStorageSync("historyItems") as? UTSArray<UTSJSONObject> ?: UTSArray<UTSJSONObject>()
                if (numberEquals(historyItems.filter(SearchProductMatcher(this)).length, 0)) {
                    if (numberEquals(historyItems.length, 20)) {
                        historyItems.pop()
                    }
                    historyItems.unshift(ProductSearchEntry(this));
                    setStorageSync("historyItems", historyItems)
                }
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/product/list?searchWord=" + this.searchWord))
        }
        this.navToDetail = fun(item: UTSJSONObject) {
            uni_navigateTo(NavigateToOptions(url = "/pages/product/detail?id=" + item["v_group_id"] + "&collection_config_id=" + item["collection_config_id"] + "&category=" + item["category"]))
        }
        this.getGoods = fun(page: Number, limit: Number, type: String, keyword: String, isSearch: Boolean) {
            if (isSearch) {
                this.current = 1
            } else {
                this.current = page + 1;
                this.scrollLower = true
            }
            val url = (this.APIURL as UTSJSONObject)["search_product_list"] as String + "&page=" + this.current.toString(10) + "&limit=" + limit.toString(10)
            var data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                utsArrayOf("order_type", "desc"),
                utsArrayOf("keyword", keyword)
            )))
            if (type != "") {
                data["collection_config_id_list"] = utsArrayOf(
                    type
                )
            }
            val searchSuccess = ProductsGoodsLoaded(this, isSearch)
            uni_request<Any>(RequestOptions(url = url, data = data, header = object : UTSJSONObject() {
                var token = this@GenPagesTabBarProducts.token
            }, method = "POST", success = searchSuccess))
        }
        this.get_category_list = fun() {
            val url = (this.APIURL as UTSJSONObject)["category_list"] as String
            val categorySuccess = SizeVolumnLoaded(this)
            uni_request<Any>(RequestOptions(url = url, header = object : UTSJSONObject() {
                var token = this@GenPagesTabBarProducts.token
            }, method = "GET", success = categorySuccess))
        }
        this.sizeVolumnJudge = fun(c_list: UTSArray<UTSJSONObject>): Number {
            try {
                var category = UTSJSONObject()
                var list = this.sizeVolumn
                var i: Number = 0
                while (i < c_list.length) {
                    // Descend one level into the matching category's children for every entry but the last
                    category = list.find(fun(item: UTSJSONObject): Boolean {
                        return item["key"] == c_list[i]["key"]
                    }
                    ) ?: UTSJSONObject()
                    if (category["children"] != null && !numberEquals(i, c_list.length - 1)) {
                        list = category["children"] as UTSArray<UTSJSONObject>
                    }
                    i++
                }
                return parseInt(category["size_or_volumn"] as String)
            } catch (e: Throwable) {
                return 1
            }
        }
        this.getPrimaryText = fun(m: UTSJSONObject): String {
            var type = "尺码"
            if (m["unique_param"] as String == "color_list") {
                type = "颜色"
            } else if (m["unique_param"] as String == "size_list" && m["category_list"] != null && (m["category_list"] as UTSArray<UTSJSONObject>).length > 0 && !numberEquals(this.sizeVolumnJudge(m["category_list"] as UTSArray<UTSJSONObject>), 1)) {
                type = "容量"
            }
            return type
        }
        this.showProductName = fun(item: UTSJSONObject): String {
            return item["name"] as String
        }
        this.saveHistory = fun() {
            val data = UTSJSONObject()
            val url = (this.APIURL as UTSJSONObject)["cart_list"] as String
            uni_request<Any>(RequestOptions(url = url, data = data, header = object : UTSJSONObject() {
                var token = this@GenPagesTabBarProducts.token
            }, method = "POST"))
        }
    }
    open lateinit var showHistory: () -> Unit
    open lateinit var searchProduct: () -> Unit
    open lateinit var navToDetail: (item: UTSJSONObject) -> Unit
    open lateinit var getGoods: (page: Number, limit: Number, type: String, keyword: String, isSearch: Boolean) -> Unit
    open lateinit var get_category_list: () -> Unit
    open lateinit var sizeVolumnJudge: (c_list: UTSArray<UTSJSONObject>) -> Number
    open lateinit var getPrimaryText: (m: UTSJSONObject) -> String
    open lateinit var showProductName: (item: UTSJSONObject) -> String
    open lateinit var saveHistory: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("item" to padStyleMapOf(utsMapOf("marginBottom" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
