package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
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
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPayPayconfirm : Page {
    // Binds the page's callbacks: payment, promo code, price lookup, stock-out and notice
    // dialogs, address and id-card loading, and the publish-order check.
    override fun `$initMethods`() {
        this.toPayment = fun() {
            console.log("orderid", this.orderId)
            uni_request<UTSJSONObject>(RequestOptions(url = (APIURL as UTSJSONObject)["pay_by_wechat"] as String, data = object : UTSJSONObject() {
                // this@GenPagesPayPayconfirm is needed because a bare this inside the object
                // expression refers to that object.
                var order_id = this@GenPagesPayPayconfirm.orderId
            }, header = object : UTSJSONObject() {
                var token = this@GenPagesPayPayconfirm.token
            }, method = "GET", success = fun(res: RequestSuccess<UTSJSONObject>) {
                this.paying = false
            }))
        }
        this.confirmOrder = fun() {
            // paying is cleared only in the success callback.
            this.paying = true
            this.order["remark"] = this.remark
            uni_showLoading(ShowLoadingOptions(title = ""))
            console.log("payment", this.order)
            uni_request<UTSJSONObject>(RequestOptions(url = (APIURL as UTSJSONObject)["add_by_wechat"] as String, data = this.order, header = object : UTSJSONObject() {
                var token = this@GenPagesPayPayconfirm.token
            }, method = "POST", success = fun(res: RequestSuccess<UTSJSONObject>) {
                uni_hideLoading()
                this.paying = false
                // The payment request is sent only after the add request succeeds, so that orderId
                // refers to the added order.
                this.toPayment()
            }))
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
        this.goToPolicy = fun() {
            uni_navigateTo(NavigateToOptions(url = "/pages/policy/policy"))
        }
        this.serviceFeeCount = fun() {
            // Falls back to the rate table for the order's currency. The rates must already be
            // loaded by get_rates. With no matching currency, both rates are set from an empty
            // object.
            if (numberEquals(this.merchant["single_service_rate"], 0)) {
                var rate = this.rates.find(fun(it: UTSJSONObject): Boolean {
                    return it["code"] == this.order["currency"]
                }
                ) as UTSJSONObject? ?: UTSJSONObject()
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
            // earlier stock_deal in place.
            this.checkIndex[0] = this.tempCheckIndex
            this.order["stock_deal"] = this.lackmethods[this.checkIndex[0]]["value"]
            (this.`$refs`["stockoutDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
        }
        this.bindCheckChange = fun(e: UniPickerViewChangeEvent) {
            val index = e.detail.value as UTSArray<Number>
            this.tempCheckIndex = index[0]
        }
        this.getPrice = fun(pay: Boolean, code: String) {
            // Clears the previous error and discount before the request. paying stays true until a
            // success arrives.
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
            uni_request<UTSJSONObject>(RequestOptions(url = (APIURL as UTSJSONObject)["get_price"] as String, data = this.order, header = object : UTSJSONObject() {
                var token = this@GenPagesPayPayconfirm.token
            }, method = "POST", success = fun(res: RequestSuccess<UTSJSONObject>) {
                this.paying = false
                // The discount rule is stored only when pay is true. Otherwise it stays empty.
                if (pay) {
                    this.discount_rule = res.data ?: UTSJSONObject()
                }
            }))
        }
        this.get_rates = fun() {
            uni_request<UTSJSONObject>(RequestOptions(url = (APIURL as UTSJSONObject)["get_rate"] as String, header = object : UTSJSONObject() {
                var token = this@GenPagesPayPayconfirm.token
            }, method = "POST", success = fun(res: RequestSuccess<UTSJSONObject>) {
                // A missing data field yields an empty list instead of null.
                this.rates = res.data?.get("data") as UTSArray<UTSJSONObject>? ?: UTSArray()
            }))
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
                    ) as UTSJSONObject?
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
            uni_request<UTSJSONObject>(RequestOptions(url = (APIURL as UTSJSONObject)["get_stockout_info"] as String, header = object : UTSJSONObject() {
                var token = this@GenPagesPayPayconfirm.token
            }, data = object : UTSJSONObject() {
                var merchant_id = this@GenPagesPayPayconfirm.order["merchant_id"]
            }, method = "GET", success = fun(res: RequestSuccess<UTSJSONObject>) {
                this.lackmethods = res.data?.get("data") as UTSArray<UTSJSONObject>? ?: UTSArray()
            }))
        }
        this.get_address = fun() {
            uni_request<UTSJSONObject>(RequestOptions(url = (APIURL as UTSJSONObject)["get_address_list"] as String, header = object : UTSJSONObject() {
                var token = this@GenPagesPayPayconfirm.token
            }, method = "GET", success = fun(res: RequestSuccess<UTSJSONObject>) {
                this.addressList = res.data?.get("data") as UTSArray<UTSJSONObject>? ?: UTSArray()
                // Runs only after the list has arrived, since the default address is chosen from
                // it.
                this.addressInit()
            }))
        }
        this.addressInit = fun() {
            if ("0" == "0") {
                // Picks the address flagged with is_user_default 1. If none is flagged,
                // latestAddress becomes an empty object and address_id below is null.
                var picked_address = this.addressList.find(fun(_address): Boolean {
                    return _address["is_user_default"] == 1
                }
                )
                this.latestAddress = picked_address as UTSJSONObject? ?: UTSJSONObject()
            }
            this.order["address_id"] = this.latestAddress["id"]
        }
        this.get_idcard = fun() {
            uni_request<UTSJSONObject>(RequestOptions(url = (APIURL as UTSJSONObject)["get_idcard"] as String, data = object : UTSJSONObject() {
                var address_id = this@GenPagesPayPayconfirm.latestAddress["id"]
            }, header = object : UTSJSONObject() {
                var token = this@GenPagesPayPayconfirm.token
            }, method = "GET", success = fun(res: RequestSuccess<UTSJSONObject>) {
                // A missing card is passed on as an empty object.
                this.idCardInit(res.data?.get("data") as UTSJSONObject? ?: UTSJSONObject())
            }))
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
}
