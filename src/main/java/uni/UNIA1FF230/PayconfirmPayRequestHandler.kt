/*
 * Handles the server reply to a payment request by first clearing the loading indicator and the
 * page's paying flag. Only when the reply's status is "ok" does it build WeChat Pay order info
 * from the result and pass it to requestPayment. A successful payment removes two stored buyer
 * entries and relaunches to the completion page for this order. A failed payment is only logged,
 * and a non-ok status does nothing beyond the first two steps.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

class PayconfirmPayRequestHandler(private val page: GenPagesPayPayconfirm): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        hideLoading()
        this.page.paying = false
        console.log("testpay", res.data)
        // res.data is cast without a check, so a reply body that is not a JSON object throws here.
        if (((res.data as UTSJSONObject)["status"] == "ok")) {
            var resinfo = (res.data as UTSJSONObject)["result"] as UTSJSONObject
            // orderInfo is the JSON string of an anonymous UTSJSONObject; each field name below
            // becomes a key, with values copied from result keys that use different
            // capitalisation.
            requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = JSON.stringify(object : UTSJSONObject() {
                var appid = resinfo["appId"]
                var noncestr = resinfo["nonceStr"]
                // Backticks are needed because package is a Kotlin keyword; this value is fixed
                // rather than taken from the result.
                var `package`: String = "Sign=WXPay"
                var partnerid = resinfo["partnerId"]
                var prepayid = resinfo["prepaidId"]
                var timestamp = resinfo["timeStamp"]
                var sign = resinfo["sign"]
            }), success = fun(res: RequestPaymentSuccess) {
                removeStorageSync("buyerPreview")
                removeStorageSync("buyerMerchant")
                // reLaunch closes the open pages, so the stored buyer entries are cleared
                // beforehand; this.page refers to the handler's page, since an anonymous function
                // has no receiver of its own.
                reLaunch(ReLaunchOptions(url = "/pages/pay/paycomplete?orderId=" + this.page.orderId))
            }, fail = fun(err: IRequestPaymentFail) {
                console.log("error", err)
            }))
        }
    }
}
