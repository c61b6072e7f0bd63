package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showTabBar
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
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.padStyleMapOf as _pS
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives as _withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsMapOf as _uM

open class GenPagesGetProductSearch : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onReady(fun(){
            
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.historyItems = (getStorageSync("historyItems") as? UTSArray<UTSJSONObject> ?: utsArrayOf<UTSJSONObject>())
            val merchant_obj = getStorageSync("merchant_obj")
            if (merchant_obj != null) {
                this.merchantList = (merchant_obj as UTSJSONObject)["merchantList"] as UTSArray<UTSJSONObject>
            }
        }
        , __ins)
        onPageShow(fun(){
            
        }
        , __ins)
        onBeforeUnmount(fun(){
            showTabBar(null)?.`catch`(fun(err){
            }
            )
        }
        , __ins)
    }
    open var regex_string: String by `$data`
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var searchWord: String by `$data`
    open var merchantList: UTSArray<UTSJSONObject> by `$data`
    open var filterMerchantList: UTSArray<UTSJSONObject> by `$data`
    open var arrowRightIcon: String by `$data`
    open var historyItems: UTSArray<UTSJSONObject> by `$data`
    open lateinit var filterMerchant: (event: UniInputEvent) -> Unit
    open lateinit var navToResultBySearch: () -> Unit
    open lateinit var navToResultByItem: (m: UTSJSONObject) -> Unit
    open lateinit var deleteHistory: () -> Unit
    open lateinit var historyNav: (item: UTSJSONObject) -> Unit
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("regex_string" to "(http|https)://[w-_]+(.[w-_]+)+([w-.,@?^=%&amp;:/~+#]*[w-@?^=%&amp;/~+#])?", "token" to (getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "searchWord" to "", "merchantList" to utsArrayOf<UTSJSONObject>(), "filterMerchantList" to utsArrayOf<UTSJSONObject>(), "arrowRightIcon" to "/static/icons/arrow-right.png", "historyItems" to (getStorageSync("historyItems") as? UTSArray<UTSJSONObject> ?: utsArrayOf<UTSJSONObject>()));
    }
    override fun `$initMethods`() {
        this.filterMerchant = fun(event: UniInputEvent){
            if (event.detail.value.length > 0) {
                this.filterMerchantList = utsArrayOf()
                this.merchantList.forEach(fun(item: UTSJSONObject){
                    if ((item["name"] as String).toLowerCase().indexOf(event.detail.value.toLowerCase()) > -1) {
                        this.filterMerchantList.push(item)
                    }
                }
                )
            } else {
                this.filterMerchantList = utsArrayOf()
            }
        }
        ;
        // Text without an http(s) address searches products; otherwise the input is opened as a link
        this.navToResultBySearch = fun(){
            if (!(this.searchWord.indexOf("http://") > -1) && !(this.searchWord.indexOf("https://") > -1)) {
                if (numberEquals(this.historyItems.filter(fun(i: UTSJSONObject): Boolean {
                    return i["name"] == this.searchWord && i["type"] == "product"
                }
                ).length, 0)) {
                    if (numberEquals(this.historyItems.length, 20)) {
                        this.historyItems.pop()
                    }
                    this.historyItems.unshift(object : UTSJSONObject() {
                        var name = this@GenPagesGetProductSearch.searchWord
                        var type = "product"
                        var url = ""
                    })
                    setStorageSync("historyItems", this.historyItems)
                }
                navigateTo(NavigateToOptions(url = "/pages/product/list?searchWord=" + this.searchWord))
            } else {
                if (numberEquals(this.historyItems.filter(fun(i: UTSJSONObject): Boolean {
                    return i["name"] == this.searchWord && i["type"] == "link"
                }
                ).length, 0)) {
                    if (numberEquals(this.historyItems.length, 20)) {
                        this.historyItems.pop()
                    }
                    this.historyItems.unshift(object : UTSJSONObject() {
                        var name = this@GenPagesGetProductSearch.searchWord
                        var type = "link"
                        var url = this@GenPagesGetProductSearch.searchWord
                    })
                    setStorageSync("historyItems", this.historyItems)
                }
                navigateTo(NavigateToOptions(url = "/pages/getProduct/component?url=" + encodeURIComponent(this.searchWord)))
            }
        }
        ;
        this.navToResultByItem = fun(m: UTSJSONObject){
            setStorageSync("merchant", m)
            if (numberEquals(this.historyItems.filter(fun(i: UTSJSONObject): Boolean {
                return numberEquals(i["name"], m["name"])
            }
            ).length, 0)) {
                if (numberEquals(this.historyItems.length, 20)) {
                    this.historyItems.pop()
                }
                this.historyItems.unshift(object : UTSJSONObject() {
                    var name = m["name"]
                    var type = "merchant"
                    var url = m["website"]
                })
                setStorageSync("historyItems", this.historyItems)
            }
            navigateTo(NavigateToOptions(url = "/pages/getProduct/component"))
        }
        ;
        this.deleteHistory = fun(){
            this.historyItems = utsArrayOf()
            setStorageSync("historyItems", utsArrayOf())
        }
        ;
        this.historyNav = fun(item: UTSJSONObject){
            if (item["type"] == "link") {
                val url = "/pages/getProduct/component?url=" + encodeURIComponent(item["name"] as String)
                navigateTo(NavigateToOptions(url = url))
            } else if (item["type"] == "merchant") {
                val url = "/pages/getProduct/component?url=" + (item["url"] as String)
                navigateTo(NavigateToOptions(url = url))
            } else if (item["type"] == "product") {
                val url = "/pages/product/list?searchWord=" + (item["name"] as String)
                navigateTo(NavigateToOptions(url = url))
            }
        }
        ;
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _createElementVNode("view", _uM("class" to "uni-container", "style" to _nS(_uM("padding" to "15px 0"))), utsArrayOf(
            _createElementVNode("view", _uM("style" to _nS(_uM("padding" to "0 15px", "position" to "relative"))), utsArrayOf(
                _createElementVNode("input", _uM("auto-focus" to true, "onInput" to utsArrayOf(
                    this.filterMerchant
                    ,
                    fun(`$event`: UniInputEvent){
                        this.searchWord = `$event`.detail.value
                    }
                ), "class" to "uni-input border search", "placeholder" to "输入商家关键字", "modelValue" to this.searchWord, "confirm-type" to "search", "onConfirm" to this.navToResultBySearch), null, 40 /* PROPS, HYDRATE_EVENTS */, utsArrayOf(
                    "onInput",
                    "modelValue",
                    "onConfirm"
                )),
                _createElementVNode("image", _uM("mode" to "aspectFit", "src" to "/static/search.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "position" to "absolute", "left" to "20px", "top" to "8px"))), null, 4 /* STYLE */),
                _withDirectives(_createElementVNode("image", _uM("onClick" to fun(){
                    this.searchWord = ""
                }, "mode" to "aspectFit", "src" to "/static/clear.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "position" to "absolute", "right" to "20px", "top" to "8px"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                    "onClick"
                )), utsArrayOf(
                    utsArrayOf(
                        vShow,
                        this.searchWord != ""
                    )
                ))
            ), 4 /* STYLE */),
            _createElementVNode("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("margin-top" to "10px", "padding" to "0 15px", "height" to "90%"))), utsArrayOf<Any>(
                if (this.searchWord != "") {
                    _createElementVNode(Fragment, _uM("key" to 0), RenderHelpers.renderList(this.filterMerchantList, fun(item, index, __index, _cached): Any {
                        return _createElementVNode("view", _uM("key" to index, "class" to "flex-view search-each-merchant", "onClick" to fun(){
                            this.navToResultByItem(item)
                        }), utsArrayOf(
                            _createElementVNode("view", _uM("class" to "flex-view", "style" to _nS(_uM("align-items" to "center", "justify-content" to "flex-start"))), utsArrayOf(
                                _createElementVNode("image", _uM("mode" to "aspectFit", "src" to item["flag"], "style" to _nS(_uM("width" to "40rpx", "height" to "16px", "margin-right" to "5px"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                                    "src"
                                )),
                                _createElementVNode("view", null, utsArrayOf(
                                    _createElementVNode("text", null, _toDisplayString(item["name"]), 1 /* TEXT */)
                                )),
                                if (item["crawler_support_type"] != "") {
                                    _createElementVNode("image", _uM("key" to 0, "mode" to "aspectFit", "src" to item["crawler_support_type"], "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-left" to "5px", "position" to "relative", "top" to "-1px"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                                        "src"
                                    ))
                                } else {
                                    _createCommentVNode("v-if", true)
                                }
                            ), 4 /* STYLE */),
                            _createElementVNode("image", _uM("src" to "/static/explore.png", "class" to "uni-icon-size", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */)
                        ), 8 /* PROPS */, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128 /* KEYED_FRAGMENT */)
                } else {
                    _createElementVNode("view", _uM("key" to 1, "style" to _nS(_uM("background" to "white", "max-height" to "500px", "padding" to "47rpx 0 24rpx"))), utsArrayOf(
                        _createElementVNode("view", _uM("class" to "flex-view", "style" to _nS(_uM("align-items" to "center", "margin-bottom" to "24rpx"))), utsArrayOf(
                            _createElementVNode("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "30rpx", "position" to "relative", "top" to "2px"))), "历史记录", 4 /* STYLE */),
                            _createElementVNode("image", _uM("src" to "/static/delete.png", "style" to _nS(_uM("width" to "20px", "height" to "20px")), "onClick" to this.deleteHistory), null, 12 /* STYLE, PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        ), 4 /* STYLE */),
                        if (this.historyItems.length > 0) {
                            _createElementVNode("view", _uM("key" to 0, "class" to "flex-view", "style" to _nS(_uM("flex-wrap" to "wrap", "justify-content" to "flex-start"))), utsArrayOf(
                                _createElementVNode(Fragment, null, RenderHelpers.renderList(this.historyItems, fun(item, __key, __index, _cached): Any {
                                    return _createElementVNode("view", _uM("class" to "flex-view history-item", "onClick" to fun(){
                                        this.historyNav(item)
                                    }), utsArrayOf(
                                        if (item["type"] == "link") {
                                            _createElementVNode("image", _uM("key" to 0, "src" to "/static/link.png", "style" to _nS(_uM("width" to "14px", "height" to "14px", "margin-right" to "5rpx", "opacity" to "0.6"))), null, 4 /* STYLE */)
                                        } else {
                                            _createCommentVNode("v-if", true)
                                        },
                                        _createElementVNode("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "26rpx"))), _toDisplayString(item["name"]), 5 /* TEXT, STYLE */)
                                    ), 8 /* PROPS */, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 256 /* UNKEYED_FRAGMENT */)
                            ), 4 /* STYLE */)
                        } else {
                            _createCommentVNode("v-if", true)
                        }
                    ), 4 /* STYLE */)
                }
            ), 4 /* STYLE */)
        ), 4 /* STYLE */)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("item" to _pS(utsMapOf("marginBottom" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
