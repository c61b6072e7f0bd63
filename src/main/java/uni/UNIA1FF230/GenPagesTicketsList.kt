package uni.UNIA1FF230

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.waClipboard.setClipboardData
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTicketsList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad({ options ->
            this.tid = options["tid"] ?: ""
            this.uid = options["uid"] ?: ""
            this.getList(1, 10)
        }, __ins)
        onPageShow({
        }, __ins)
        onPageHide({
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_TICKET = resolveComponent("TICKET")
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return _cE(Fragment, null, utsArrayOf(
            _cE("view", utsMapOf("class" to "uni-container"), utsArrayOf(
                if (this.tickets.length > 0) {
                    _cE("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to "85%")), "show-scrollbar" to false), utsArrayOf(
                        _cE(Fragment, null, RenderHelpers.renderList(this.tickets, { item, index, __index, _cached ->
                            _cE("view", utsMapOf("class" to "annou-card", "key" to index), utsArrayOf(
                                _cE("view", utsMapOf("class" to "annou-title", "onClick" to { -> this.toggle(index) }), utsArrayOf(
                                    _cE("view", null, utsArrayOf(
                                        _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "annou-text"), toDisplayString(item["subject"]), 1),
                                            if ((item["order_no_list"] as UTSArray<UTSJSONObject>).length > 0) {
                                                _cE("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("color" to "#aaa"))), toDisplayString("| " + (item["order_no_list"] as UTSArray<UTSJSONObject>)[0]), 5)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4),
                                        _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                            _cE("text", null, toDisplayString(item["ticket_number"]), 1),
                                            _cE("image", utsMapOf("src" to "/static/copy.png", "onClick" to withModifiers(CopyTicketAction(this, item), utsArrayOf("stop")), "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "-2px"))), null, 12, utsArrayOf(
                                                "onClick"
                                            ))
                                        ), 4)
                                    )),
                                    _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                        _cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#000"))), toDisplayString((item["status_name"] as String) + " "), 5),
                                        if (item["exlapsed"] == true) {
                                            _cE("image", utsMapOf("key" to 0, "src" to this.arrowUpIcon, "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "16px", "height" to "16px"))), null, 12, utsArrayOf(
                                                "src"
                                            ))
                                        } else {
                                            _cE("image", utsMapOf("key" to 1, "src" to this.arrowDownIcon, "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "16px", "height" to "16px"))), null, 12, utsArrayOf(
                                                "src"
                                            ))
                                        }
                                    ), 4)
                                ), 8, utsArrayOf(
                                    "onClick"
                                )),
                                withDirectives(_cE("view", utsMapOf("class" to "annou-content"), utsArrayOf(
                                    _cE("view", null, utsArrayOf(
                                        _cE("view", utsMapOf("class" to "comment"), utsArrayOf(
                                            _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin-bottom" to "10px", "justify-content" to "flex-start"))), utsArrayOf(
                                                _cE("text", null, "我 · "),
                                                _cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa"))), toDisplayString(item["created_date"]), 5)
                                            ), 4),
                                            _cE("view", null, toDisplayString(item["description"]), 1)
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(item["comments"] as UTSArray<UTSJSONObject>, RenderCommentItem(this)), 256)
                                    )),
                                    if (item["status_id"] != "14") {
                                        _cE("view", utsMapOf("key" to 0), utsArrayOf(
                                            if (item["showReply"] == false) {
                                                _cE("view", utsMapOf("key" to 0, "class" to "bottom-button wholeWidth", "style" to normalizeStyle(utsMapOf("margin-top" to "10px")), "onClick" to StartReplyAction(this, item)), utsArrayOf(
                                                    _cE("text", null, "我要回复")
                                                ), 12, utsArrayOf(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cE(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                    _cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "10px 0"))), utsArrayOf(
                                                        _cE("textarea", utsMapOf("class" to "detail-textarea", "modelValue" to this.replyContent, "onInput" to ReplyContentChangedHandler(this), "cursor-spacing" to 50, "placeholder" to "回复内容"), null, 40, utsArrayOf(
                                                            "modelValue",
                                                            "onInput"
                                                        ))
                                                    ), 4),
                                                    _cE("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                                                        _cE("view", utsMapOf("class" to "bottom-button white-button", "onClick" to CancelReplyAction(this, item)), utsArrayOf(
                                                            _cE("text", null, "取消")
                                                        ), 8, utsArrayOf(
                                                            "onClick"
                                                        )),
                                                        _cE("view", utsMapOf("class" to "bottom-button", "onClick" to { -> this.reply(item) }), utsArrayOf(
                                                            _cE("text", null, "提交回复")
                                                        ), 8, utsArrayOf(
                                                            "onClick"
                                                        ))
                                                    ))
                                                ), 64)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 512), utsArrayOf(
                                    utsArrayOf(vShow, item["exlapsed"] == true)
                                ))
                            ))
                        }), 128)
                    ), 4)
                } else {
                    _cE(Fragment, utsMapOf("key" to 1), utsArrayOf(
                        if (!this.loading) {
                            _cE("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("justify-content" to "center", "align-items" to "center"))), utsArrayOf(
                                _cE("image", utsMapOf("mode" to "aspectFit", "src" to "/static/blankorder.png", "style" to normalizeStyle(utsMapOf("width" to "300rpx", "margin-top" to "80rpx"))), null, 4),
                                _cE("text", null, "你还没有工单")
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 64)
                },
                _cE("view", utsMapOf("class" to "ctBtnAdd"), utsArrayOf(
                    if (this.tid == "") {
                        _cE("view", utsMapOf("key" to 0, "class" to "bottom-button", "onClick" to this.openTicket), utsArrayOf(
                            _cE("text", null, "创建工单")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        _cE("view", utsMapOf("key" to 1, "class" to "bottom-button", "onClick" to { -> this.navToList() }), utsArrayOf(
                            _cE("text", null, "工单列表")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    }
                ))
            )),
            _cV(_component_ux_popup, utsMapOf("ref" to "ticketDialog", "pos" to "bottom"), utsMapOf("default" to withSlotCtx({ ->
                utsArrayOf(
                    _cV(_component_TICKET, utsMapOf("uid" to this.uid, "tid" to this.tid, "onCloseTicket" to this.closeTi, "onNewTicket" to this.createTi), null, 8, utsArrayOf(
                        "uid",
                        "tid",
                        "onCloseTicket",
                        "onNewTicket"
                    ))
                )
            }), "_" to 1), 512)
        ), 64)
    }
    open var arrowUpIcon: String by `$data`
    open var arrowDownIcon: String by `$data`
    open var replyContent: String by `$data`
    open var tid: String by `$data`
    open var uid: String by `$data`
    open var title: String by `$data`
    open var statusList: UTSArray<UTSJSONObject> by `$data`
    open var token: Any? by `$data`
    open var currentTab: Number by `$data`
    open var currentPage: Number by `$data`
    open var searchWord: String by `$data`
    open var curStatus: String by `$data`
    open var loading: Boolean by `$data`
    open var loadingMore: Boolean by `$data`
    open var tickets: UTSArray<UTSJSONObject> by `$data`
    open var total: Number by `$data`
    open var APIURL: Any? by `$data`
    open var arrowRightIcon: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "arrowUpIcon" to "/static/icons/arrow-up.png",
            "arrowDownIcon" to "/static/icons/arrow-down.png",
            "replyContent" to "",
            "tid" to "",
            "uid" to "",
            "title" to "",
            "statusList" to (STATUS as UTSArray<UTSJSONObject>),
            "token" to (uni_getStorageSync("token") ?: ""),
            "currentTab" to 0,
            "currentPage" to 1,
            "searchWord" to "",
            "curStatus" to "",
            "loading" to true,
            "loadingMore" to false,
            "tickets" to utsArrayOf<UTSJSONObject>(),
            "total" to 0,
            "APIURL" to uni.UNIA1FF230.APIURL,
            "arrowRightIcon" to "/static/icons/arrow-right.png"
        )
    }
    override fun `$initMethods`() {
        this.formateTime = FormatTicketDate
        this.openTicket = fun(){
            val _this = this
            val dialog = _this.`$refs`["ticketDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup
            dialog.open()
        }
        this.copyTicket = fun(item: UTSJSONObject){
            setClipboardData(item["ticket_number"] as String)
            item["copied"] = true
        }
        this.reply = fun(item: UTSJSONObject){
            if (this.replyContent.trim() == "") {
                return
            }
            this.loading = true
            val _that = this
            // 回复data
            val data = ReplyPayload(_that, item)
            val url = (this.APIURL as UTSJSONObject)["reply_ticket"] as String
            val header = object : UTSJSONObject() {
                var token = _that.token
            }
            // 回复callback
            val `success` = ReplySubmitHandler(_that, item)
            uni_request<Any?>(RequestOptions(
                url = url,
                data = data,
                header = header,
                method = "POST",
                success = `success`
            ))
        }
        this.toggle = fun(index: Number){
            val _this = this
            _this.tickets.forEach(fun(ticket: UTSJSONObject, i: Number){
                if (numberEquals(i, index)) {
                    ticket["exlapsed"] = ticket["exlapsed"] != true
                } else {
                    ticket["exlapsed"] = false
                }
            })
            var item = _this.tickets[index]
            if (item["exlapsed"] == true) {
                if (numberEquals((item["comments"] as UTSArray<UTSJSONObject>).length, 0)) {
                    val ticket = Ref.ObjectRef<UTSJSONObject>()
                    ticket.element = item
                    val data = TicketIdPayload(ticket)
                    uni_showLoading(ShowLoadingOptions(title = ""))
                    val url = (_this.APIURL as UTSJSONObject)["get_comments"] as String
                    val _that = _this
                    val header = object : UTSJSONObject() {
                        var token = _that.token
                    }
                    val `success` = fun(res: RequestSuccess<Any>){
                        uni_hideLoading()
                        var comments = (res.data as UTSJSONObject)["result"]
                        item["comments"] = (if (comments == null) {
                                    (utsArrayOf<UTSJSONObject>())
                                } else {
                                    (comments)
                                })
                    }
                    uni_request<Any>(RequestOptions(
                        url = url,
                        data = data,
                        header = header,
                        method = "GET",
                        success = `success`,
                        fail = fun(_: RequestFail){
                            uni_hideLoading()
                        }
                    ))
                }
            }
        }
        this.navToList = fun(){
            val _this = this
            _this.tid = ""
            _this.title = "工单"
            _this.getList(1, 9999)
        }
        this.closeTi = fun(){
            (this.`$refs`["ticketDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
        }
        this.createTi = fun(){
            val _this = this
            _this.getList(1, 9999)
            val ticketDialog = _this.`$refs`["ticketDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup
            ticketDialog.close()
            uni_showToast(ShowToastOptions(
                title = "工单已创建",
                icon = "none",
                duration = 2000
            ))
        }
        this.handleReply = fun(item: UTSJSONObject, show: Boolean){
            item["showReply"] = show
        }
        this.getList = fun(page: Number, limit: Number){
            val _this = this
            _this.tickets = utsArrayOf()
            val data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                utsArrayOf<Any?>(
                    "page",
                    page
                ),
                utsArrayOf<Any?>(
                    "limit",
                    limit
                ),
                utsArrayOf<Any?>(
                    "ticket_id",
                    _this.tid
                )
            )))
            val url = (_this.APIURL as UTSJSONObject)["get_tickets"] as String
            val _that = _this
            val header = object : UTSJSONObject() {
                var token = _that.token
            }
            val `success` = TicketsLoadedHandler(_that)
            uni_request<Any?>(RequestOptions(
                url = url,
                data = data,
                header = header,
                method = "GET",
                success = `success`
            ))
        }
        this.getStatusName = fun(item: UTSJSONObject): String {
            var status = this.statusList.find(fun(s: UTSJSONObject): Boolean {
                return s["id"] == item["status_id"]
            })
            return if (status != null) {
                (status["text"] as String)
            } else {
                ""
            }
        }
    }
    open lateinit var formateTime: (time: Number) -> String
    open lateinit var openTicket: () -> Unit
    open lateinit var copyTicket: (item: UTSJSONObject) -> Unit
    open lateinit var reply: (item: UTSJSONObject) -> Unit
    open lateinit var toggle: (index: Number) -> Unit
    open lateinit var navToList: () -> Unit
    open lateinit var closeTi: () -> Unit
    open lateinit var createTi: () -> Unit
    open lateinit var handleReply: (item: UTSJSONObject, show: Boolean) -> Unit
    open lateinit var getList: (page: Number, limit: Number) -> Unit
    open lateinit var getStatusName: (item: UTSJSONObject) -> String
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("picker-view" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 320, "marginTop" to 10)), "item" to padStyleMapOf(utsMapOf("height" to 50)), "text" to padStyleMapOf(utsMapOf("lineHeight" to "50px", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("TICKET" to GenComponentsTicketTicketClass)
    }
}
