package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniRadioGroupChangeEvent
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

open class GenPagesOrdersDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions){
            this.order_id = options["id"] as String
            this.getOrder()
        }
        , __ins)
        onPageShow(fun(){
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_SHIP = resolveComponent("SHIP")
        val _component_TICKET = resolveComponent("TICKET")
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            if (isTrue(!_ctx.loadingOrder)) {
                createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "uni-container", "style" to normalizeStyle(utsMapOf("height" to "100%")), "show-scrollbar" to false), utsArrayOf(
                    if (numberEquals(_ctx.packageList.length, 0)) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "order-status"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "order-title-text"), toDisplayString(_ctx.totalDisplayStatus), 1),
                            createElementVNode("text", null, toDisplayString(_ctx.totalDisplayStatusText), 1)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                        createElementVNode("text", null, "任务号：" + toDisplayString(_ctx.order["order_no"]), 1),
                        createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to GenPagesOrdersDetailCopyOrderNo(_ctx, _ctx.order["order_no"] as String), "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px"))), null, 12, utsArrayOf(
                            "onClick"
                        ))
                    ), 4),
                    createElementVNode("text", null, "创建时间：" + toDisplayString(_ctx.order["create_time_display"]), 1),
                    if (_ctx.order["address"] != null) {
                        createVNode(_component_SHIP, utsMapOf("key" to 1, "ship" to _ctx.order["address"]), null, 8, utsArrayOf(
                            "ship"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.packageList, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("key" to index, "class" to "order_item"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "space-between"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "order-title-text"), toDisplayString(item["displayStatus"]), 1),
                                if (isTrue(item["shipping_id"] != "0" && item["isFirst"] == true)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "bottom-button white-button", "onClick" to GenPagesOrdersDetailToExpress(_ctx, item)), utsArrayOf(
                                        createElementVNode("text", null, "查看物流")
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 4),
                            if (item["order_no"] != null && item["order_no"] != "") {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                    createElementVNode("text", null, "商家订单号：" + toDisplayString(item["order_no"]), 1),
                                    createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to GenPagesOrdersDetailCopyOrderNo(_ctx, item["order_no"] as String), "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px"))), null, 12, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (item["m_no"] != "") {
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                    createElementVNode("text", null, "运单号：" + toDisplayString(item["m_no"]), 1),
                                    createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to GenPagesOrdersDetailCopyPackNo(_ctx, item), "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px"))), null, 12, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode(Fragment, null, RenderHelpers.renderList(item["goods"] as UTSArray<UTSJSONObject>, GenPagesOrdersDetailProductVNode(_ctx)), 128)
                        ))
                    }), 128),
                    if ((_ctx.order["voucher_list"] as UTSArray<UTSJSONObject>).length > 0) {
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "flex-wrap" to "wrap"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.order["voucher_list"] as UTSArray<UTSJSONObject>, fun(img, imgIndex, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("key" to imgIndex, "onClick" to fun(){
                                    _ctx.previewImage(img, object : UTSJSONObject() {
                                        var srcList = (_ctx.order["voucher_list"] as UTSArray<UTSJSONObject>).map(fun(v: UTSJSONObject): String {
                                            return v["url"] as String
                                        })
                                    })
                                }), utsArrayOf(
                                    GenPagesOrdersDetailImageVNode(img, imgIndex, __index, _cached)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128)
                        ), 4)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.priceRows, fun(row, rowIndex, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("key" to rowIndex, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "space-between"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("onClick" to fun(){
                                if (row["note"] == "freight") {
                                    _ctx.showFreightNote()
                                } else if (row["note"] == "stockout") {
                                    _ctx.showOutOfStockNote()
                                }
                            }), toDisplayString(row["name"]) + toDisplayString(if (row["note"] != "") {
                                " ⓘ"
                            } else {
                                ""
                            }), 9, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", utsMapOf("class" to "price-text"), toDisplayString(row["value"]), 1)
                        ), 4)
                    }), 128),
                    if (_ctx.exList.length > 0) {
                        createElementVNode("view", utsMapOf("key" to 3), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.exList, GenPagesOrdersDetailTabVNode(_ctx)), 128)
                            ), 4),
                            createElementVNode("text", utsMapOf("class" to "good_title"), toDisplayString(_ctx.ex["subject"]), 1),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.remarkList, RemarkRowRenderer(_ctx)), 128),
                            if (isTrue(_ctx.ex["status"] != "2")) {
                                if (isTrue(_ctx.newRemarkMode)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "remark-content"), utsArrayOf(
                                        createElementVNode("textarea", utsMapOf("class" to "detail-textarea", "modelValue" to _ctx.newRemark, "onInput" to RemarkInputAction(_ctx), "placeholder" to "备注内容"), null, 40, utsArrayOf(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "bottom-button white-button", "onClick" to RemarkModeOffAction(_ctx)), utsArrayOf(
                                                createElementVNode("text", null, "取消")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "bottom-button", "onClick" to _ctx.addRemark), utsArrayOf(
                                                createElementVNode("text", null, "提交备注")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                } else {
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "bottom-button white-button", "onClick" to RemarkModeOnAction(_ctx)), utsArrayOf(
                                        createElementVNode("text", null, "添加备注")
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "good_title"), "工单"),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.tiList, GenPagesOrdersDetailTicketRow(_ctx)), 128),
                        if (numberEquals(_ctx.curTi, 1)) {
                            createVNode(_component_TICKET, utsMapOf("key" to 0, "order_no" to _ctx.order["order_no"], "onCloseTicket" to _ctx.closeTi, "onNewTicket" to _ctx.createTi), null, 8, utsArrayOf(
                                "order_no",
                                "onCloseTicket",
                                "onNewTicket"
                            ))
                        } else {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "bottom-button white-button", "onClick" to GenPagesOrdersDetailNewTicket(_ctx)), utsArrayOf(
                                createElementVNode("text", null, "新建工单")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        }
                    )),
                    if (_ctx.buttonNum > 0) {
                        createElementVNode("view", utsMapOf("key" to 4, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "40rpx 0"))), utsArrayOf(
                            if (isTrue(_ctx.canCancelAll)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "bottom-button white-button", "onClick" to fun(){
                                    _ctx.openDialog("cancelAllDialog")
                                }), utsArrayOf(
                                    createElementVNode("text", null, "取消任务")
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(_ctx.canCancelGoods)) {
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "bottom-button white-button", "onClick" to fun(){
                                    _ctx.openDialog("cancelDialog")
                                }), utsArrayOf(
                                    createElementVNode("text", null, "取消商品")
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(_ctx.canReceipt)) {
                                createElementVNode("view", utsMapOf("key" to 2, "class" to "bottom-button", "onClick" to _ctx.confirmReceipt), utsArrayOf(
                                    createElementVNode("text", null, "确认收货")
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 4)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4)
            } else {
                createCommentVNode("v-if", true)
            },
            createVNode(_component_ux_popup, utsMapOf("ref" to "cancelAllDialog", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "white", "padding" to "20px"))), utsArrayOf(
                        createElementVNode("text", null, "取消任务原因"),
                        createVNode(_component_radio_group, utsMapOf("onChange" to _ctx.reasonChange), utsMapOf("default" to withSlotCtx(GenPagesOrdersDetailReasonList(_ctx, _component_radio)), "_" to 1), 8, utsArrayOf(
                            "onChange"
                        )),
                        createElementVNode("view", utsMapOf("class" to "bottom-button", "onClick" to GenPagesOrdersDetailConfirmCancelAll(_ctx)), utsArrayOf(
                            createElementVNode("text", null, "确认取消")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                )
            }), "_" to 1), 512),
            createVNode(_component_ux_popup, utsMapOf("ref" to "cancelDialog", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "white", "padding" to "20px"))), utsArrayOf(
                        createElementVNode("text", null, "取消以下商品"),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.cancelGoods, ProductCardRenderer(_ctx)), 128),
                        createVNode(_component_radio_group, utsMapOf("onChange" to _ctx.reasonChange), utsMapOf("default" to withSlotCtx(GenPagesOrdersDetailReasonList(_ctx, _component_radio)), "_" to 1), 8, utsArrayOf(
                            "onChange"
                        )),
                        createElementVNode("view", utsMapOf("class" to "bottom-button", "onClick" to _ctx.submitCancelGoods), utsArrayOf(
                            createElementVNode("text", null, "确认取消")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                )
            }), "_" to 1), 512)
        ), 64)
    }
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var order_id: String by `$data`
    open var order: UTSJSONObject by `$data`
    open var packageList: UTSArray<UTSJSONObject> by `$data`
    open var cancelGoods: UTSArray<UTSJSONObject> by `$data`
    open var discount_rule: UTSJSONObject by `$data`
    open var loadingOrder: Boolean by `$data`
    open var trans_arr: UTSJSONObject by `$data`
    open var term_arr: UTSJSONObject by `$data`
    open var totalDisplayStatus: String by `$data`
    open var totalDisplayStatusText: String by `$data`
    open var priceRows: UTSArray<UTSJSONObject> by `$data`
    open var buttonNum: Number by `$data`
    open var canCancelAll: Boolean by `$data`
    open var canCancelGoods: Boolean by `$data`
    open var canReceipt: Boolean by `$data`
    open var ix: Number by `$data`
    open var ex: UTSJSONObject by `$data`
    open var remarkList: UTSArray<UTSJSONObject> by `$data`
    open var newRemark: String by `$data`
    open var newRemarkMode: Boolean by `$data`
    open var newRemarkLoading: Boolean by `$data`
    open var currentReason: String by `$data`
    open var reasonList: UTSArray<String> by `$data`
    open var curTi: Number by `$data`
    open var exList: UTSArray<UTSJSONObject> by `$data`
    open var tiList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("token" to (getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "order_id" to "", "order" to UTSJSONObject(), "packageList" to UTSArray<UTSJSONObject>(), "cancelGoods" to UTSArray<UTSJSONObject>(), "discount_rule" to UTSJSONObject(), "loadingOrder" to true, "trans_arr" to UTSJSONObject(), "term_arr" to UTSJSONObject(), "totalDisplayStatus" to "", "totalDisplayStatusText" to "", "priceRows" to UTSArray<UTSJSONObject>(), "buttonNum" to 0, "canCancelAll" to false, "canCancelGoods" to false, "canReceipt" to false, "ix" to 0, "ex" to UTSJSONObject(), "remarkList" to UTSArray<UTSJSONObject>(), "newRemark" to "", "newRemarkMode" to false, "newRemarkLoading" to false, "currentReason" to "", "reasonList" to (uni.UNIA1FF230.reasonList as UTSArray<String>), "curTi" to 0, "exList" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            if (this.order["exception_list"] == null) {
                return UTSArray<UTSJSONObject>()
            }
            return (this.order["exception_list"] as UTSArray<UTSJSONObject>).filter(GenPagesOrdersDetailExListPredicate()).filter(GenPagesOrdersDetailTargetRoleFilter)
        }
        ), "tiList" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            if (this.order["exception_list"] == null) {
                return UTSArray<UTSJSONObject>()
            }
            return (this.order["exception_list"] as UTSArray<UTSJSONObject>).filter(GenPagesOrdersDetailTiListPredicate())
        }
        ))
    }
    override fun `$initMethods`() {
        this.getOrder = fun() {
            showLoading(ShowLoadingOptions(title = ""))
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["order_detail"] as String, data = GenPagesOrdersDetailOrderQuery(this), header = GenPagesOrdersDetailOrderHeader(this), method = "GET", success = fun(res){
                OrderDetailLoadHandler(this).invoke(res)
                // The exception shown keeps its tab across reloads
                if (this.exList.length > this.ix) {
                    this.switchNav(this.ix)
                }
            }
            )
            val type = OrderDetailTypeToken().getType()
            val name = OrderDetailRawTypeToken().getRawType().name
            NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, type, name))
        }
        this.formateDate = GenPagesOrdersDetailFormatDate
        this.formateTime = GenPagesOrdersDetailFormatTime
        this.checkButtonNum = fun() {
            this.canCancelAll = this.order["status"] == "11" || this.order["status"] == "12"
            this.canCancelGoods = this.order["status"] == "13" && this.cancelGoods.length > 0
            // Packages stored, shipped or delivered can be confirmed as received
            this.canReceipt = this.packageList.filter(fun(p: UTSJSONObject): Boolean {
                return utsArrayOf("4", "5", "6").includes(p["goodsStatus"] as String)
            }).length > 0
            this.buttonNum = utsArrayOf(this.canCancelAll, this.canCancelGoods, this.canReceipt).filter(fun(b: Boolean): Boolean {
                return b
            }).length
        }
        this.priceList = fun() {
            val symbol = this.order["currency_symbol"] as String
            val rows = utsArrayOf<UTSJSONObject>(
                GenPagesOrdersDetailPriceRow("商品金额", symbol + " " + toDisplayString(this.order["goods_price"]), ""),
                GenPagesOrdersDetailPriceRow("服务费", symbol + " " + toDisplayString(this.order["service_amount"]), ""),
                GenPagesOrdersDetailPriceRow("国际运费", "¥ " + toDisplayString(this.order["package_forwarding_fee"]), "freight")
            )
            if (this.packageList.filter(GenPagesOrdersDetailIsOutOfStock).length > 0) {
                rows.push(GenPagesOrdersDetailPriceRow("缺货处理", toDisplayString(this.order["stockout_deal_name"]), "stockout"))
            }
            rows.push(GenPagesOrdersDetailPriceRow("合计", "¥ " + toDisplayString(this.order["rmb_total_amount"]), ""))
            this.priceRows = rows
        }
        this.showProductName = GenPagesOrdersDetailNameFormatter
        this.showProductSpec = GenPagesOrdersDetailSpecFormatter
        this.showFreightNote = GenPagesOrdersDetailShowFreightNote()
        this.showOutOfStockNote = GenPagesOrdersDetailShowOutOfStockNote()
        this.copy_business_order_no = fun(no: String) {
            GenPagesOrdersDetailCopyHandler(no)
        }
        this.copy_pack_no = fun(item: UTSJSONObject) {
            GenPagesOrdersDetailCopyHandler(item["m_no"] as String)
        }
        this.toExpress = fun(item: UTSJSONObject) {
            // Packages grouped under one store are tracked together
            navigateTo(NavigateToOptions(url = "/pages/orders/express?order_id=" + this.order_id + "&shipping_id=" + ((item["shipping_Arr"] ?: item["shipping_id"]) as String)))
        }
        this.previewImage = fun(img: UTSJSONObject, items: UTSJSONObject) {
            GenPagesOrdersDetailPreviewHandler(img, items)
        }
        this.switchNav = fun(index: Number) {
            this.ix = index
            this.ex = this.exList[index]
            this.newRemarkMode = false
            this.formatRemark()
        }
        this.formatRemark = fun() {
            // description: the first text, then "[#]"-separated entries of "username[|]time[|]content[|]role"
            val parts = (this.ex["description"] as String).split("[#]")
            val rows = UTSArray<UTSJSONObject>()
            parts.forEach(fun(part: String, i: Number) {
                val ref = Ref.ObjectRef<UTSArray<String>>()
                if (numberEquals(i, 0)) {
                    ref.element = utsArrayOf(part)
                    rows.push(OrderDetailLogContent(ref))
                } else {
                    ref.element = part.split("[|]")
                    rows.push(OrderDetailLogEntry(ref))
                }
            })
            this.remarkList = rows
        }
        this.addRemark = fun() {
            if (this.newRemark.trim() == "") {
                return
            }
            this.newRemarkLoading = true
            val newRemarkTotal = Ref.ObjectRef<String>()
            newRemarkTotal.element = (this.ex["description"] as String) + "[#]" + "[|]" + this.formateTime(Date.now()) + "[|]" + this.newRemark + "[|]" + "2"
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["update_exception"] as String, data = GenPagesOrdersDetailRemarkData(this, newRemarkTotal), header = GenPagesOrdersDetailRemarkHeader(this), method = "POST", success = GenPagesOrdersDetailRemarkSuccess(this, newRemarkTotal))
            val type = GenPagesOrdersDetailRemarkTypeToken().getType()
            val name = GenPagesOrdersDetailRemarkRawTypeToken().getRawType().name
            NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, type, name))
        }
        this.openDialog = fun(ref: String) {
            this.currentReason = ""
            (this.`$refs`[ref] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.reasonChange = fun(e: UniRadioGroupChangeEvent) {
            this.currentReason = e.detail.value
        }
        this.submitCancel = fun(cancelProduct: Boolean) {
            showLoading(ShowLoadingOptions(title = ""))
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["cancel_order"] as String, data = GenPagesOrdersDetailCancelBody(this), header = GenPagesOrdersDetailCancelHeader(this), method = "POST", success = GenPagesOrdersDetailCancelSuccess(this, cancelProduct))
            val type = GenPagesOrdersDetailCancelTypeToken().getType()
            val name = GenPagesOrdersDetailCancelRawTypeToken().getRawType().name
            NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, type, name))
        }
        this.submitCancelGoods = fun() {
            showLoading(ShowLoadingOptions(title = ""))
            val _self = this
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["cancel_goods"] as String, data = object : UTSJSONObject() {
                var order_id = _self.order_id
                var update_time = _self.order["update_time"]
                var reason = _self.currentReason
                var goods_list = _self.cancelGoods.map(GenPagesOrdersDetailGoodsMapper)
            }, header = GenPagesOrdersDetailCancelGoodsHeader(this), method = "POST", success = GenPagesOrdersDetailCancelGoodsSuccess(this))
            val type = GenPagesOrdersDetailCancelGoodsTypeToken().getType()
            val name = GenPagesOrdersDetailCancelGoodsRawTypeToken().getRawType().name
            NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, type, name))
        }
        this.confirmReceipt = fun() {
            showModal(ShowModalOptions(title = "确认收货", content = "确认已收到包裹吗？", success = GenPagesOrdersDetailShowModalHandler(this)))
        }
        this.navToList = fun(t: UTSJSONObject) {
            navigateTo(NavigateToOptions(url = "/pages/tickets/list?tid=" + toDisplayString(t["id"]) + "&uid=" + toDisplayString(getStorageSync("userid"))))
        }
        this.closeTi = fun() {
            this.curTi = 0
        }
        this.createTi = fun() {
            this.curTi = 0
            this.getOrder()
        }
    }
    open lateinit var getOrder: () -> Unit
    open lateinit var formateDate: (date: String) -> String
    open lateinit var formateTime: (date: Number) -> String
    open lateinit var checkButtonNum: () -> Unit
    open lateinit var priceList: () -> Unit
    open lateinit var showProductName: (p: UTSJSONObject) -> String
    open lateinit var showProductSpec: (p: UTSJSONObject) -> String
    open lateinit var showFreightNote: () -> Unit
    open lateinit var showOutOfStockNote: () -> Unit
    open lateinit var copy_business_order_no: (no: String) -> Unit
    open lateinit var copy_pack_no: (item: UTSJSONObject) -> Unit
    open lateinit var toExpress: (item: UTSJSONObject) -> Unit
    open lateinit var previewImage: (img: UTSJSONObject, items: UTSJSONObject) -> Unit
    open lateinit var switchNav: (index: Number) -> Unit
    open lateinit var formatRemark: () -> Unit
    open lateinit var addRemark: () -> Unit
    open lateinit var openDialog: (ref: String) -> Unit
    open lateinit var reasonChange: (e: UniRadioGroupChangeEvent) -> Unit
    open lateinit var submitCancel: (cancelProduct: Boolean) -> Unit
    open lateinit var submitCancelGoods: () -> Unit
    open lateinit var confirmReceipt: () -> Unit
    open lateinit var navToList: (t: UTSJSONObject) -> Unit
    open lateinit var closeTi: () -> Unit
    open lateinit var createTi: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesOrdersDetailStyles().invoke()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("SHIP" to GenComponentsShipinfoShipinfoClass, "TICKET" to GenComponentsTicketTicketClass)
    }
}

/**
 * One row of the price list; note names the info modal its label opens ("freight", "stockout" or "").
 */
open class GenPagesOrdersDetailPriceRow(name: String, value: String, note: String) : UTSJSONObject() {
    open var name: String = name
    open var value: String = value
    open var note: String = note
}
