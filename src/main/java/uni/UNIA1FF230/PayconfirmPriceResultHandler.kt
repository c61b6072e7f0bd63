/*
 * Applies a price-preview reply to the page, optionally after a promo code was applied. It always
 * clears loading and the paying flag. On "ok" it stores the result as predata, marks prices ready,
 * and builds notices from the transport list. It copies each price's value into the order and
 * records per-rule discount names or code errors. Any other status only shows a short toast.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * isApplyCode is true when the request was sent to apply a promo code; it controls both hiding the
 * code input and setting promUsed.
 */
class PayconfirmPriceResultHandler(private val page: GenPagesPayPayconfirm, private val isApplyCode: Boolean): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        hideLoading()
        this.page.paying = false
        if (this.isApplyCode) {
            // The code input is hidden before the result is read; the loop below shows it again if
            // any discount rule reports an error.
            this.page.showCode = false
        }
        if (((res.data as UTSJSONObject)["status"] == "ok")) {
            this.page.predata = (res.data as UTSJSONObject)["result"] as UTSJSONObject
            console.log("price", this.page.predata)
            this.page.priceReady = true
            this.page.generateNotice((this.page.predata["transport_amount_template_relationship_list"] as UTSArray<UTSJSONObject>))
            this.page.paying = false
            // Each price entry is cast to UTSJSONObject before value is read, so a missing entry
            // throws and stops the order fields that follow from being filled.
            this.page.order["goods_price"] = (this.page.predata["goods_price"] as UTSJSONObject)["value"]
            this.page.order["tax_amount"] = (this.page.predata["tax_price"] as UTSJSONObject)["value"]
            this.page.order["service_amount"] = (this.page.predata["service_price"] as UTSJSONObject)["value"]
            this.page.order["package_forwarding_fee"] = (this.page.predata["international_transport_price"] as UTSJSONObject)["value"]
            this.page.order["rmb_total_amount"] = (this.page.predata["total_price"] as UTSJSONObject)["value"]
            this.page.order["after_prom_price"] = (this.page.predata["discount_price"] as UTSJSONObject)["value"]
            // conditions is reset to an empty array on every successful reply.
            this.page.order["conditions"] = UTSArray<Any>()
            if (this.page.predata["international_transport_price"] != null) {
                // charge_type is read from the same international transport price object that
                // supplied package_forwarding_fee.
                this.page.order["transport_amount_charge_type"] = (this.page.predata["international_transport_price"] as UTSJSONObject)["charge_type"]
            }
            if (this.isApplyCode) {
                this.page.promUsed = true
            }
            // Each key of discount_rule_info is checked on its own. An entry with an error shows
            // the code input and overwrites the message, so the last error wins. Otherwise, an
            // entry with a discount_rule stores its display_name under that key, and entries with
            // neither are skipped. Keys stored by earlier replies are not removed here.
            for (ikey in UTSJSONObject.keys((this.page.predata["discount_rule_info"] as UTSJSONObject))) {
                if (((this.page.predata["discount_rule_info"] as UTSJSONObject)[ikey] as UTSJSONObject)["error"] != null) {
                    this.page.showCode = true
                    this.page.code_error_message = ((this.page.predata["discount_rule_info"] as UTSJSONObject)[ikey] as UTSJSONObject)["error_message"] as String
                } else if (((this.page.predata["discount_rule_info"] as UTSJSONObject)[ikey] as UTSJSONObject)["discount_rule"] != null) {
                    this.page.discount_rule[ikey] = (((this.page.predata["discount_rule_info"] as UTSJSONObject)[ikey] as UTSJSONObject)["discount_rule"] as UTSJSONObject)["display_name"]
                }
            }
        } else {
            // Shown for one second with no icon; page prices and order fields keep their previous
            // values.
            showToast(ShowToastOptions(title = "价格信息有误", icon = "none", duration = 1000))
        }
    }
}
