package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.padStyleMapOf as _pS
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.shared.normalizeClass as _nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*
import io.dcloud.uts.utsMapOf as _uM
import io.dcloud.uts.utsArrayOf as _uA

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesOrdersList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            this.getOrders(1, 10, "0", true)
        }
        , __ins)
        onPageShow(fun() {}, __ins)
        onPageHide(fun() {}, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _createElementVNode("view", _uM("class" to "uni-container"), _uA(
            _createElementVNode("view", _uM("style" to _nS(_uM("width" to "100%", "position" to "relative"))), _uA(
                _createElementVNode("input", _uM("class" to "uni-input border search", "placeholder" to "输入关键字", "modelValue" to _ctx.searchWord, "onInput" to fun(`$event`: UniInputEvent) {
                    _ctx.searchWord = `$event`.detail.value
                }
                , "confirm-type" to "search", "onConfirm" to fun() {
                    _ctx.currentPage = 1
                    _ctx.getOrders(1, 10, _ctx.curStatus, true)
                }
                ), null, 40, _uA(
                    "modelValue",
                    "onInput",
                    "onConfirm"
                )),
                _createElementVNode("image", _uM("mode" to "aspectFit", "src" to "/static/search.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "position" to "absolute", "left" to "6px", "top" to "7px"))), null, 4)
            ), 4),
            _createElementVNode("view", _uM("class" to "flex-view", "style" to _nS(_uM("justify-content" to "space-between", "border-bottom" to "1px solid #f0f0f0"))), _uA(
                _createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.navList, fun(item, index, __index, _cached): Any {
                    return _createElementVNode("view", _uM("class" to "swiper-tabs-item", "style" to _nS(_uM("margin" to "0", "height" to "auto")), "key" to index, "onClick" to fun(){
                        _ctx.swiperChange(item, index)
                    }
                    ), _uA(
                        _createElementVNode("text", _uM("class" to _nC(_uA(
                            "swiper-text",
                            if (numberEquals(_ctx.currentTab, item.get("id"))) {
                                "active"
                            } else {
                                ""
                            }
                        )), "style" to _nS(_uM("font-size" to "28rpx"))), _tD(item.get("text")), 7)
                    ), 12, _uA(
                        "onClick"
                    ))
                }), 128)
            ), 4),
            if (_ctx.orderList.length > 0) {
                _createElementVNode("scroll-view", _uM("key" to 0, "style" to _nS(_uM("height" to "85%")), "show-scrollbar" to false), _uA(
                    _createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.orderList, fun(item, index, __index, _cached): Any {
                        return _createElementVNode("view", _uM("class" to "order_item", "style" to _nS(_uM("border-bottom" to "1px solid #f0f0f0")), "onClick" to fun(){
                            _ctx.navToDetail(item)
                        }
                        ), _uA(
                            _createElementVNode("view", _uM("class" to "flex-view", "style" to _nS(_uM("justify-content" to "space-between", "padding" to "38rpx 0 10rpx"))), _uA(
                                _createElementVNode("view", _uM("class" to "flex-view", "style" to _nS(_uM("justify-content" to "flex-start"))), _uA(
                                    _createElementVNode("text", _uM("class" to "order-title-text"), _tD(item.get("status_name")), 1),
                                    if (item.get("isEx") == true) {
                                        _createElementVNode("image", _uM("key" to 0, "src" to "/static/alert.png", "style" to _nS(_uM("width" to "18px", "height" to "18px", "margin-left" to "5rpx", "position" to "relative", "top" to "-1px"))), null, 4)
                                    } else {
                                        _createCommentVNode("v-if", true)
                                    }
                                ), 4),
                                _createElementVNode("image", _uM("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(_uM("width" to "25px", "height" to "25px"))), null, 12, _uA(
                                    "src"
                                ))
                            ), 4),
                            _createElementVNode("view", _uM("class" to "order-subtitle"), _uA(
                                _createElementVNode("text", _uM("class" to "order-subtitle-text"), _tD(item.get("order_no")) + " | " + _tD(item.get("create_time")) + " | ¥ " + _tD(item.get("rmb_total_amount")), 1)
                            )),
                            _createElementVNode("scroll-view", _uM("direction" to "horizontal", "style" to _nS(_uM("height" to "170px", "width" to "97%", "margin-top" to "10rpx"))), _uA(
                                _createElementVNode("view", _uM("class" to "swiper-flex-row"), _uA(
                                    _createElementVNode(Fragment, null, RenderHelpers.renderList(item.get("picList") as UTSArray<UTSJSONObject>, fun(picItem, picIndex, __index, _cached): Any {
                                        return _createElementVNode("image", _uM("key" to picIndex, "src" to picItem.get("url"), "onClick" to fun(){
                                            _ctx.bigImage(picItem, item)
                                        }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            ), 4)
                        ), 12, _uA(
                            "onClick"
                        ))
                    }), 256),
                    _createElementVNode("view", _uM("class" to "uni-btn-v", "style" to _nS(_uM("margin-top" to "50px"))), _uA(
                        if (_ctx.orderList.length < _ctx.total) {
                            _createElementVNode(Fragment, _uM("key" to 0), _uA(
                                if (!_ctx.loadingMore) {
                                    _createElementVNode("button", _uM("key" to 0, "class" to "uni-flex-item theme-white-button", "onClick" to _ctx.loadMore), "加载更多任务", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _createCommentVNode("v-if", true)
                                }
                            ), 64)
                        } else {
                            _createElementVNode("view", _uM("key" to 1, "class" to "flex-view", "style" to _nS(_uM("align-items" to "center", "justify-content" to "center"))), _uA(
                                _createElementVNode("view", null, _uA(
                                    _createElementVNode("text", null, "没有更多任务了")
                                ))
                            ), 4)
                        }
                    ), 4)
                ), 4)
            } else {
                _createElementVNode(Fragment, _uM("key" to 1), _uA(
                    if (!_ctx.loading) {
                        _createElementVNode("view", _uM("key" to 0, "style" to _nS(_uM("justify-content" to "center", "align-items" to "center"))), _uA(
                            _createElementVNode("image", _uM("mode" to "aspectFit", "src" to "/static/blankorder.png", "style" to _nS(_uM("width" to "300rpx", "margin-top" to "80rpx"))), null, 4),
                            _createElementVNode("text", null, "你还没有相关任务")
                        ), 4)
                    } else {
                        _createCommentVNode("v-if", true)
                    }
                ), 64)
            }
        ))
    }
    open var statusList: UTSArray<UTSJSONObject> by `$data`
    open var token:Any? by `$data`
    open var currentTab:Number by `$data`
    open var currentPage:Number by `$data`
    open var searchWord:String by `$data`
    open var curStatus:String by `$data`
    open var loading:Boolean by `$data`
    open var loadingMore:Boolean by `$data`
    open var navList:UTSArray<UTSJSONObject> by `$data`
    open var orderList:UTSArray<UTSJSONObject> by `$data`
    open var total:Number by `$data`
    open var APIURL:Any? by `$data`
    open var arrowRightIcon:String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("statusList" to (STATUS as UTSArray<UTSJSONObject>), "token" to (getStorageSync("token") ?: ""), "currentTab" to 0, "currentPage" to 1, "searchWord" to "", "curStatus" to "", "loading" to true, "loadingMore" to false, "navList" to _uA(
            GenPagesOrdersListAllTab(),
            GenPagesOrdersListUnpaidTab(),
            GenPagesOrdersListUnfinishedTab(),
            GenPagesOrdersListFinishedTab(),
            GenPagesOrdersListCancelledTab()
        ), "orderList" to UTSArray<UTSJSONObject>(), "total" to 0, "APIURL" to uni.UNIA1FF230.APIURL, "arrowRightIcon" to "/static/icons/arrow-right.png")
    }
    override fun `$initMethods`() {
        this.loadMore = fun() {
            if (this.orderList.length < this.total) {
                this.currentPage = this.currentPage + 1
                this.loadingMore = true
                this.getOrders(this.currentPage, 10, (this.navList.get(this.currentTab) as UTSJSONObject).get("status") as String, false)
            }
        }
        this.navToDetail = fun(item: UTSJSONObject) {
            OpenDetailAction(item)
        }
        this.getOrders = fun(page: Number, limit: Number, status: String, isCount: Boolean) {
            val data = UTSJSONObject(Map<String, Any?>(_uA(_uA("page", page), _uA("limit", limit))))
            if (status != "0") {
                data.set("status", status)
            }
            data.set("keyword", this.searchWord)
            if (isCount) {
                this.total = 0
                request(RequestOptions(url = (this.APIURL as UTSJSONObject)["count_order_list"] as String, data = data, header = object : UTSJSONObject() {
                    var token = this@GenPagesOrdersList.token
                }, method = "GET", success = TotalCountHandler(this)
                ))
                showLoading(ShowLoadingOptions(title = ""))
            }
            request(RequestOptions(url = (this.APIURL as UTSJSONObject)["order_list"] as String, data = data, header = object : UTSJSONObject() {
                var token = this@GenPagesOrdersList.token
            }, method = "GET", success = OrdersResponseHandler(this, isCount), fail = fun(_: RequestFail) {
                this.loading = false
                this.loadingMore = false
                hideLoading()
            }
            ))
        }
        this.swiperChange = fun(item: UTSJSONObject, index: Number) {
            this.currentTab = index
            this.curStatus = (item.get("status") as String)
            this.currentPage = 1
            this.getOrders(1, 10, this.curStatus, true)
        }
        this.bigImage = fun(item: UTSJSONObject, order: UTSJSONObject) {
            OpenDetailAction(order)
        }
        this.getStatusName = fun(status: UTSJSONObject): String {
            val t = this.statusList.find(GenPagesOrdersListStatusFilter(status)) as UTSJSONObject?
            if (t != null) {
                return t.get("text") as String
            }
            return ""
        }
    }
    open lateinit var loadMore: () -> Unit
    open lateinit var navToDetail: (item: UTSJSONObject) -> Unit
    open lateinit var getOrders: (page: Number, limit: Number, status: String, isCount: Boolean) -> Unit
    open lateinit var swiperChange: (item: UTSJSONObject, index: Number) -> Unit
    open lateinit var bigImage: (item: UTSJSONObject, order: UTSJSONObject) -> Unit
    open lateinit var getStatusName: (status: UTSJSONObject) -> String
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 320, "marginTop" to 10)), "item" to _pS(_uM("height" to 50)), "text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
