package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Payment confirmation page: callback properties assigned at setup, plus the
// component's static Vue options in the companion object.
open class GenPagesPayPayconfirm : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            // the order and merchant the product detail's buy stored (removed once paid)
            this.order = getStorageSync("buyerPreview") as UTSJSONObject
            this.merchant = getStorageSync("buyerMerchant") as UTSJSONObject
            this.isOnlyOne = numberEquals((this.order["goods_list"] as UTSArray<UTSJSONObject>).length, 1)
            // the address list goes on to the id card and the price
            this.get_address()
            this.get_rates()
            this.getStockoutInfo()
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_SHIP = resolveComponent("SHIP")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("flex" to "1")), "show-scrollbar" to false), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "pay-block"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "pay-title"), "收货地址"),
                    if (_ctx.latestAddress["id"] != null) {
                        createVNode(_component_SHIP, utsMapOf("key" to 0, "ship" to _ctx.latestAddress), null, 8, utsArrayOf(
                            "ship"
                        ))
                    } else {
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "pay-tip"), "请先添加收货地址")
                    },
                    if (_ctx.lastIdCard["id"] != null) {
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-view"), utsArrayOf(
                            createElementVNode("text", null, "清关证件"),
                            createElementVNode("text", null, toDisplayString(_ctx.hiddenIdCard), 1)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "pay-block"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "pay-title"), toDisplayString(_ctx.order["business_name"]), 1),
                        createElementVNode("text", null, toDisplayString(if (_ctx.order["service_type"] == "2") {
                            "下单+转运"
                        } else {
                            "下单"
                        }), 1)
                    )),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.order["goods_list"] as UTSArray<UTSJSONObject>?, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("class" to "pay-goods", "key" to index), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(item["displayName"]), 1),
                            createElementVNode("text", utsMapOf("class" to "pay-spec", "onClick" to fun(){
                                _ctx.showProductSpec(object : UTSJSONObject() {
                                    var value = SpecFormatter(item)
                                })
                            }), "规格：" + toDisplayString(SpecFormatter(item)), 9, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", null, toDisplayString(_ctx.order["currency_symbol"]) + toDisplayString(item["discounted_price"]) + " x" + toDisplayString(item["number"]), 1)
                        ))
                    }), 128)
                )),
                createElementVNode("view", utsMapOf("class" to "pay-block flex-view"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                        createElementVNode("text", null, "缺货处理"),
                        createElementVNode("text", utsMapOf("class" to "pay-hint", "onClick" to StockoutDealModal), "?", 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-view", "onClick" to _ctx.showLackDialog), utsArrayOf(
                        createElementVNode("text", null, toDisplayString(if (_ctx.lackmethods.length > 0) {
                            _ctx.lackmethods[_ctx.checkIndex[0]]["name"]
                        } else {
                            ""
                        }), 1),
                        createElementVNode("image", utsMapOf("src" to _ctx.arrowRightIcon, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "pay-block"), utsArrayOf(
                    if (isTrue(_ctx.showCode)) {
                        createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                                createElementVNode("input", utsMapOf("class" to "uni-input border", "placeholder" to "请输入优惠码", "modelValue" to _ctx.joyorders_promo_code, "onInput" to fun(`$event`: UniInputEvent) {
                                    _ctx.joyorders_promo_code = `$event`.detail.value
                                    _ctx.promoCodeInput(`$event`)
                                }), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                )),
                                createElementVNode("button", utsMapOf("class" to "theme-button", "onClick" to _ctx.applyCode), "使用", 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            if (_ctx.code_error_message != "") {
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "pay-error"), toDisplayString(_ctx.code_error_message), 1)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    } else if (isTrue(_ctx.promUsed && _ctx.order["joyorders_promo_code"] != "")) {
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view"), utsArrayOf(
                            createElementVNode("text", null, "优惠码：" + toDisplayString(_ctx.order["joyorders_promo_code"]), 1),
                            createElementVNode("text", utsMapOf("class" to "pay-link", "onClick" to _ctx.deleteCode), "删除", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        createElementVNode("text", utsMapOf("key" to 2, "class" to "pay-link", "onClick" to fun(){
                            _ctx.showCode = true
                        }), "使用优惠码", 8, utsArrayOf(
                            "onClick"
                        ))
                    }
                )),
                if (isTrue(_ctx.priceReady)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "pay-block"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            createElementVNode("text", null, "商品金额"),
                            createElementVNode("text", null, toDisplayString(_ctx.order["currency_symbol"]) + toDisplayString((_ctx.predata["goods_price"] as UTSJSONObject)["value"]), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            createElementVNode("text", utsMapOf("onClick" to _ctx.showHint2), "服务费 ?", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", null, toDisplayString(_ctx.order["currency_symbol"]) + toDisplayString((_ctx.predata["service_price"] as UTSJSONObject)["value"]), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            createElementVNode("text", null, "税费"),
                            createElementVNode("text", null, toDisplayString(_ctx.order["currency_symbol"]) + toDisplayString((_ctx.predata["tax_price"] as UTSJSONObject)["value"]), 1)
                        )),
                        if (_ctx.order["service_type"] == "2") {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view"), utsArrayOf(
                                createElementVNode("text", utsMapOf("onClick" to PayconfirmShowInternationalFeeModal), "国际运费 ?", 8, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", null, toDisplayString(_ctx.order["currency_symbol"]) + toDisplayString((_ctx.predata["international_transport_price"] as UTSJSONObject)["value"]), 1)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (_ctx.discount_rule["order"] != null) {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view"), utsArrayOf(
                                createElementVNode("text", utsMapOf("onClick" to _ctx.showHint), "下单优惠 ?", 8, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", null, toDisplayString(_ctx.discount_rule["order"]), 1)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (_ctx.discount_rule["transport"] != null) {
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-view"), utsArrayOf(
                                createElementVNode("text", utsMapOf("onClick" to _ctx.showHint3), "转运优惠 ?", 8, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", null, toDisplayString(_ctx.discount_rule["transport"]), 1)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            createElementVNode("text", null, "合计"),
                            createElementVNode("text", null, "¥" + toDisplayString((_ctx.predata["total_price"] as UTSJSONObject)["value"]), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            createElementVNode("text", null, "优惠后"),
                            createElementVNode("text", utsMapOf("class" to "pay-total"), "¥" + toDisplayString((_ctx.predata["discount_price"] as UTSJSONObject)["value"]), 1)
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(_ctx.hasTransNotice)) {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "pay-block flex-view", "onClick" to _ctx.showNotice), utsArrayOf(
                        createElementVNode("text", null, "转运须知"),
                        createElementVNode("image", utsMapOf("src" to _ctx.arrowRightIcon, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "pay-block"), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "uni-input border", "placeholder" to "备注（选填）", "modelValue" to _ctx.remark, "onInput" to fun(`$event`: UniInputEvent) {
                        _ctx.remark = `$event`.detail.value
                    }), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "center"))), utsArrayOf(
                    createElementVNode("text", null, "提交即表示您已阅读并同意"),
                    createElementVNode("text", utsMapOf("class" to "pay-link", "onClick" to _ctx.goToPolicy), "《客户须知》", 8, utsArrayOf(
                        "onClick"
                    ))
                ), 4)
            ), 4),
            createElementVNode("view", utsMapOf("class" to "flex-view pay-bottom"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "pay-total"), "合计：¥" + toDisplayString(if (isTrue(_ctx.priceReady)) {
                    (_ctx.predata["discount_price"] as UTSJSONObject)["value"]
                } else {
                    "--"
                }), 1),
                createElementVNode("button", utsMapOf("class" to "theme-button", "disabled" to _ctx.paying, "onClick" to _ctx.publishOrder), "提交任务", 8, utsArrayOf(
                    "disabled",
                    "onClick"
                ))
            )),
            createVNode(_component_ux_popup, utsMapOf("ref" to "stockoutDialog", "pos" to "bottom"), utsMapOf(
                "default" to withSlotCtx(GenPagesPayPayconfirmPickerRender(_component_picker_view, _ctx, _component_picker_view_column)),
                "_" to 1
            ), 512),
            createVNode(_component_ux_popup, utsMapOf("ref" to "noticeDialog", "pos" to "center"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "notice-box", "style" to normalizeStyle(utsMapOf("background" to "white", "padding" to "20px"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.notices["transport"] as UTSArray<UTSJSONObject>?, fun(item, index, __index, _cached): Any {
                                return createElementVNode(Fragment, utsMapOf("key" to index), RenderHelpers.renderList(item["list"] as UTSArray<UTSJSONObject>?, GenPagesPayPayconfirmTransportNoticeItem), 128)
                            }), 128),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.notices["direct"] as UTSArray<UTSJSONObject>?, fun(item, index, __index, _cached): Any {
                                return createElementVNode(Fragment, utsMapOf("key" to index), RenderHelpers.renderList(item["list"] as UTSArray<UTSJSONObject>?, GenPagesPayPayconfirmDirectNoticeItem), 128)
                            }), 128),
                            createElementVNode("button", utsMapOf("class" to "theme-button", "onClick" to _ctx.confirmNotice), "我已阅读", 8, utsArrayOf(
                                "onClick"
                            ))
                        ), 4)
                    )
                }),
                "_" to 1
            ), 512)
        ), 64)
    }
   // Page state, read and written through the page's data map
   open var joyorders_promo_code: String by `$data`
   open var arrowRightIcon: String by `$data`
   open var arrowUpIcon: String by `$data`
   open var arrowDownIcon: String by `$data`
   open var indicatorStyle: String by `$data`
   open var account_id: Any? by `$data`
   /**
    * A missing stored token becomes an empty string; account_id has no such fallback and can be
    * null.
    */
   open var token: Any? by `$data`
   /**
    * Inside the class this name resolves to the property itself, so data() seeds it from the
    * package-level value by its full name.
    */
   open var APIURL: Any? by `$data`
   open var discount_rule: UTSJSONObject by `$data`
   open var predata: UTSJSONObject by `$data`
   open var loading: Boolean by `$data`
   open var isOnlyOne: Boolean by `$data`
   open var code_error_message: String by `$data`
   open var paying: Boolean by `$data`
   open var showCode: Boolean by `$data`
   open var promUsed: Boolean by `$data`
   open var canGetProm: Boolean by `$data`
   open var addressList: UTSArray<UTSJSONObject> by `$data`
   open var latestAddress: UTSJSONObject by `$data`
   open var lastIdCard: UTSJSONObject by `$data`
   open var rates: UTSArray<UTSJSONObject> by `$data`
   open var notices: UTSJSONObject by `$data`
   open var payMode: Boolean by `$data`
   open var orderId: String by `$data`
   open var order: UTSJSONObject by `$data`
   open var hasTransNotice: Boolean by `$data`
   open var tempCheckIndex: Number by `$data`
   /**
    * Starts as a one-element array holding 0, the same value tempCheckIndex starts with.
    */
   open var checkIndex: UTSArray<Number> by `$data`
   open var lackmethods: UTSArray<UTSJSONObject> by `$data`
   open var hiddenIdCard: String by `$data`
   open var merchant: UTSJSONObject by `$data`
   open var priceReady: Boolean by `$data`
   open var remark: String by `$data`
   override fun data(): Map<String, Any?> {
      // Keys here must match the delegated property names exactly, since each property reads and
      // writes the entry under its own name. Storage is read once, when this map is built, so
      // later storage changes don't reach account_id or token.
      return utsMapOf(
         "joyorders_promo_code" to "",
         "arrowRightIcon" to "/static/icons/arrow-right.png",
         "arrowUpIcon" to "/static/icons/arrow-up.png",
         "arrowDownIcon" to "/static/icons/arrow-down.png",
         "indicatorStyle" to "height: 50px;",
         "account_id" to getStorageSync("userid"),
         "token" to (getStorageSync("token") ?: ""),
         "APIURL" to uni.UNIA1FF230.APIURL,
         "discount_rule" to UTSJSONObject(),
         "predata" to UTSJSONObject(),
         "loading" to false,
         "isOnlyOne" to false,
         "code_error_message" to "",
         "paying" to false,
         "showCode" to false,
         "promUsed" to false,
         "canGetProm" to false,
         "addressList" to UTSArray<UTSJSONObject>(),
         "latestAddress" to UTSJSONObject(),
         "lastIdCard" to UTSJSONObject(),
         "rates" to UTSArray<UTSJSONObject>(),
         "notices" to UTSJSONObject(),
         "payMode" to false,
         "orderId" to "",
         "order" to UTSJSONObject(),
         "hasTransNotice" to false,
         "tempCheckIndex" to 0,
         "checkIndex" to utsArrayOf(
            0
         ),
         "lackmethods" to UTSArray<UTSJSONObject>(),
         "hiddenIdCard" to "",
         "merchant" to UTSJSONObject(),
         "priceReady" to false,
         "remark" to ""
      )
   }
    // Binds the page's callbacks: payment, promo code, price lookup, stock-out and notice
    // dialogs, address and id-card loading, and the publish-order check.
    override fun `$initMethods`() {
        this.toPayment = fun() {
            console.log("orderid", this.orderId)
            uni_request<Any?>(RequestOptions(url = (APIURL as UTSJSONObject)["pay_by_wechat"] as String, data = PayconfirmOrderIdJson(this), header = PayconfirmTokenJson(this), method = "GET", success = PayconfirmPayRequestHandler(this)))
        }
        this.confirmOrder = fun() {
            // paying is cleared when the reply comes (PaymentResultHandler).
            this.paying = true
            this.order["remark"] = this.remark
            uni_showLoading(ShowLoadingOptions(title = ""))
            console.log("payment", this.order)
            // The handler sets orderId from the added order, then asks for payment.
            uni_request<Any>(RequestOptions(url = (APIURL as UTSJSONObject)["add_by_wechat"] as String, data = this.order, header = PaymentTokenParams(this), method = "POST", success = PaymentResultHandler(this)))
        }
        this.applyCode = fun() {
            // Does nothing until promoCodeInput has seen non-blank input.
            if (this.canGetProm) {
                this.getPrice(true, this.joyorders_promo_code)
            }
        }
        // Clears the code everywhere, then reprices without it.
        this.deleteCode = fun() {
            this.joyorders_promo_code = ""
            this.promUsed = false
            this.order["joyorders_promo_code"] = ""
            this.getPrice(true, "")
        }
        this.promoCodeInput = fun(e: UniInputEvent) {
            // Input made only of whitespace counts as empty.
            if (e.detail.value.trim().toString() != "") {
                this.canGetProm = true
            } else {
                this.canGetProm = false
            }
        }
        this.goToPolicy = GenPagesPayPayconfirmGoToPolicy
        this.serviceFeeCount = fun() {
            // Falls back to the rate table for the order's currency. The rates must already be
            // loaded by get_rates. With no matching currency, both rates are set from an empty
            // object.
            if (numberEquals(this.merchant["single_service_rate"], 0)) {
                var rate = this.rates.find(fun(it: UTSJSONObject): Boolean {
                    return it["code"] == this.order["currency"]
                }
                ) ?: UTSJSONObject()
                this.merchant.set("single_service_rate", rate["single_service_rate"])
                this.merchant.set("buyer_service_rate", rate["buyer_service_rate"])
            }
        }
        this.showLackDialog = fun() {
            (this.`$refs`["stockoutDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.cancelCode = fun() {
            (this.`$refs`["stockoutDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
        }
        this.confirmCode = fun() {
            // tempCheckIndex holds the picker choice until confirmation, so cancelCode leaves the
            // earlier stockout_deal in place.
            this.checkIndex[0] = this.tempCheckIndex
            this.order["stockout_deal"] = this.lackmethods[this.checkIndex[0]]["value"]
            (this.`$refs`["stockoutDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
        }
        this.bindCheckChange = fun(e: UniPickerViewChangeEvent) {
            val index = e.detail.value
            this.tempCheckIndex = index[0]
        }
        this.getPrice = fun(pay: Boolean, code: String) {
            // Clears the previous error and discount before the request. paying stays true until the
            // reply arrives.
            this.code_error_message = ""
            this.discount_rule = UTSJSONObject()
            this.paying = true
            // An empty code also clears the promo code on the order, so the price is fetched
            // without a discount.
            if (code != "") {
                this.promUsed = true
                this.order.set("joyorders_promo_code", code)
            } else {
                this.promUsed = false
                this.order.set("joyorders_promo_code", "")
            }
            uni_request<Any?>(RequestOptions(url = (APIURL as UTSJSONObject)["get_price"] as String, data = this.order, header = PayconfirmPriceTokenJson(this), method = "POST", success = PayconfirmPriceResultHandler(this, pay)))
        }
        this.get_rates = fun() {
            uni_request<Any?>(RequestOptions(url = (APIURL as UTSJSONObject)["get_rate"] as String, header = PayconfirmRatesTokenJson(this), method = "POST", success = PayconfirmRatesHandler(this)))
        }
        this.showHint = fun() {
            uni_showModal(ShowModalOptions(title = "下单优惠", showCancel = false))
        }
        this.showHint2 = fun() {
            var showText: String = ""
            if (this.merchant["id"] != null) {
                // Drops the last character (the percent sign) before parsing, so "0.6%" gives 0.6.
                var single_service_rate = parseFloat((this.merchant["single_service_rate"] as String).substring(0, (this.merchant["single_service_rate"] as String).length - 1))
                // The transport rate shown is the buyer rate minus the single rate. For example,
                // "1.5%" and "0.6%" give 0.9.
                var buyer_service_rate = parseFloat((this.merchant["buyer_service_rate"] as String).substring(0, (this.merchant["buyer_service_rate"] as String).length - 1)) - single_service_rate
                var single_fixed_amount = parseFloat(this.merchant["single_fixed_amount"] as String)
                var buyer_fixed_amount = parseFloat(this.merchant["buyer_fixed_amount"] as String) - single_fixed_amount
                // A rate of 0 still prints "0%" because the test is >= 0. The "+" appears only
                // when both the rate and the fixed amount are above 0.
                showText = this.order["business_name"].toString(10) + " 下单服务费为" + (if (single_service_rate >= 0) {
                    "商家订单金额的" + single_service_rate.toString(10) + "%"
                } else {
                    ""
                }
                ) + (if (single_service_rate > 0 && single_fixed_amount > 0) {
                    "+"
                } else {
                    ""
                }
                ) + (if (single_fixed_amount > 0) {
                    "¥" + single_fixed_amount.toString(10) + "CNY"
                } else {
                    ""
                }
                )
                if (this.order["service_type"] != "1") {
                    showText += "，转运服务费为" + (if (buyer_service_rate >= 0) {
                        "商家订单金额的" + buyer_service_rate.toString(10) + "%"
                    } else {
                        ""
                    }
                    ) + (if (buyer_service_rate > 0 && buyer_fixed_amount > 0) {
                        "+"
                    } else {
                        ""
                    }
                    ) + (if (buyer_fixed_amount > 0) {
                        "¥" + buyer_fixed_amount.toString(10) + "CNY"
                    } else {
                        ""
                    }
                    )
                }
            } else {
                run {
                    var rate = this.rates.find(fun(it: UTSJSONObject): Boolean {
                        return it["code"] == this.order["currency"]
                    }
                    )
                    if (rate != null) {
                        var single_service_rate = parseFloat((rate["single_service_rate"] as String).substring(0, (rate["single_service_rate"] as String).length - 1))
                        var buyer_service_rate = parseFloat((rate["buyer_service_rate"] as String).substring(0, (rate["buyer_service_rate"] as String).length - 1)) - single_service_rate
                        // The order rate is shown as the raw string, which already ends in "%".
                        // The transport rate is the computed difference, so "%" is appended to it.
                        showText = (this.order["currency"] as String) + "的下单服务费为金额的" + (rate["single_service_rate"] as String)
                        if (this.order["service_type"] != "1") {
                            showText += "，转运服务费为金额的" + buyer_service_rate.toString(10) + "%"
                        }
                    }
                }
            }
            uni_showModal(ShowModalOptions(title = "下单优惠", content = showText, showCancel = false))
        }
        this.showHint3 = fun() {
            uni_showModal(ShowModalOptions(title = "转运优惠", showCancel = false))
        }
        this.showProductSpec = fun(item: UTSJSONObject) {
            uni_showModal(ShowModalOptions(title = "规格属性", content = item["value"].toString(), showCancel = false))
        }
        this.generateNotice = fun(list: UTSArray<UTSJSONObject>) {
            // Resets the transport list so that repeated calls don't accumulate entries.
            this.notices.set("transport", UTSArray<UTSJSONObject>())
            for (item in list) {
                var notice_list = item.get("list") as UTSArray<UTSJSONObject>
                var cur_list = (this.notices["transport"]) as UTSArray<UTSJSONObject>
                var same = cur_list.filter(fun(it: UTSJSONObject): Boolean {
                    return it.get("merchant_id") == item.get("merchant_id")
                })
                for (notice in notice_list) {
                    // An item is added when one of its notices has a system_notice_id other than
                    // "0" and no entry with the same merchant_id was in the transport list when
                    // this item was reached.
                    if (notice.get("system_notice_id") != "0" && numberEquals(same.length, 0)) {
                        this.hasTransNotice = true
                        (this.notices["transport"] as UTSArray<UTSJSONObject>).push(item)
                    }
                }
            }
        }
        this.getStockoutInfo = fun() {
            uni_request<Any>(RequestOptions(url = (APIURL as UTSJSONObject)["get_stockout_info"] as String, header = StockoutTokenParams(this), data = StockoutTypeParams(this), method = "GET", success = StockoutResponseHandler(this)))
        }
        this.get_address = fun() {
            // The handler fills addressList, then runs addressInit, get_idcard and getPrice.
            uni_request<Any>(RequestOptions(url = (APIURL as UTSJSONObject)["get_address_list"] as String, header = AddressTokenParams(this), method = "GET", success = AddressListResponseHandler(this)))
        }
        this.addressInit = fun() {
            if ("0" == "0") {
                // Picks the address flagged with is_user_default 1. If none is flagged,
                // latestAddress becomes an empty object and address_id below is null.
                var picked_address = this.addressList.find(fun(_address): Boolean {
                    return _address["is_user_default"] == 1
                }
                )
                this.latestAddress = picked_address ?: UTSJSONObject()
            }
            this.order["address_id"] = this.latestAddress["id"]
        }
        this.get_idcard = fun() {
            uni_request<Any>(RequestOptions(url = (APIURL as UTSJSONObject)["get_idcard"] as String, data = OrderAddressParams(this), header = IdCardTokenParams(this), method = "GET", success = IdCardResponseHandler(this)))
        }
        this.idCardInit = fun(idcard: UTSJSONObject) {
            // The card is kept only for service_type "2" to an address in 中国大陆. Otherwise
            // id_card_id is sent as 0.
            if (this.order["service_type"] == "2" && (this.latestAddress["country"] as String).indexOf("中国大陆") as Number > -1) {
                this.lastIdCard = idcard
                this.order.set("id_card_id", this.lastIdCard["id"])
                // Keeps the first 6 characters and everything from index 13 on, with 8 X's in
                // between. For an 18-character number, characters 6 to 12 (7 of them) become 8
                // X's, so the masked text is 19 characters long.
                this.hiddenIdCard = (this.lastIdCard["id_card"] as String).substring(0, 6) + "XXXXXXXX" + (this.lastIdCard["id_card"] as String).substring(13)
            } else {
                this.lastIdCard = UTSJSONObject()
                this.order.set("id_card_id", 0)
            }
        }
        this.showNotice = fun() {
            // Cleared so that closing this notice only dismisses it and never submits the order.
            this.payMode = false
            (this.`$refs`["noticeDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.confirmNotice = fun() {
            (this.`$refs`["noticeDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
            if (this.payMode) {
                this.confirmOrder()
            }
        }
        this.publishOrder = fun() {
            // An address is required: its id must be present and not "0".
            if (this.latestAddress["id"] != null && this.latestAddress["id"] != "0") {
                // Orders for merchant "418" with service_type "2" shipped to an address in 中国大陆
                // need an id card before they can go on.
                if (this.order["merchant_id"] == "418" && this.order["service_type"] == "2" && (this.latestAddress["country"] as String).indexOf("中国大陆") as Number > -1 && this.lastIdCard["id"] == null) {
                    uni_showToast(ShowToastOptions(title = "请添加或选择清关证件", icon = "none", duration = 1000))
                    return
                }
                // && binds tighter than ||, so either a non-empty transport list or a non-empty
                // direct list opens the dialog.
                if (this.notices["transport"] != null && (this.notices["transport"] as UTSArray<UTSJSONObject>).length > 0 || this.notices["direct"] != null && (this.notices["direct"] as UTSArray<UTSJSONObject>).length > 0) {
                    // payMode set here makes confirmNotice go on to confirmOrder once the notice
                    // is accepted.
                    this.payMode = true
                    (this.`$refs`["noticeDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
                    return
                }
                this.confirmOrder()
            } else {
                uni_showToast(ShowToastOptions(title = "请先添加收货地址", icon = "none", duration = 1000))
            }
        }
    }
    /**
     * Every callback is lateinit, so reading one before setup assigns it throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var confirmCode: () -> Unit
    open lateinit var cancelCode: () -> Unit
    open lateinit var deleteCode: () -> Unit
    open lateinit var idCardInit: (item: UTSJSONObject) -> Unit
    open lateinit var addressInit: () -> Unit
    open lateinit var get_rates: () -> Unit
    open lateinit var get_address: () -> Unit
    open lateinit var get_idcard: () -> Unit
    open lateinit var applyCode: () -> Unit
    open lateinit var toPayment: () -> Unit
    open lateinit var goToPolicy: () -> Unit
    open lateinit var promoCodeInput: (e: UniInputEvent) -> Unit
    open lateinit var showHint: () -> Unit
    open lateinit var showHint2: () -> Unit
    open lateinit var showHint3: () -> Unit
    open lateinit var getStockoutInfo: () -> Unit
    open lateinit var serviceFeeCount: () -> Unit
    open lateinit var publishOrder: () -> Unit
    open lateinit var showNotice: () -> Unit
    open lateinit var generateNotice: (info: UTSArray<UTSJSONObject>) -> Unit
    open lateinit var confirmNotice: () -> Unit
    open lateinit var confirmOrder: () -> Unit
    open lateinit var showLackDialog: () -> Unit
    open lateinit var bindCheckChange: (e: UniPickerViewChangeEvent) -> Unit
    /**
     * Shows the product's spec (its value) in a modal.
     */
    open lateinit var showProductSpec: (product: UTSJSONObject) -> Unit
    open lateinit var getPrice: (refresh: Boolean, type: String) -> Unit
    companion object {
        /**
         * Built on first access and then shared by all instances of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesPayPayconfirmStyles()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, so no keys need casting below.
         */
        var props = normalizePropsOptions(
            utsMapOf()
        )
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The map key is the name the shipinfo component is registered under for this page.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("SHIP" to GenComponentsShipinfoShipinfoClass)
    }
}
