/*
 * Handles the order-submit response. Loading is hidden and paying is cleared whatever the status.
 * On "ok" it stores the new order id and calls toPayment; otherwise it shows the result text as a
 * two-second toast.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class PaymentResultHandler: Function1<RequestSuccess<Any>, Unit> {
  val payconfirm: GenPagesPayPayconfirm
  constructor(payconfirm: GenPagesPayPayconfirm) {
    this.payconfirm = payconfirm
  }
  override fun invoke(res: RequestSuccess<Any>) {
    hideLoading()
    payconfirm.paying = false
    var data: UTSJSONObject? = null
    data = res.data as UTSJSONObject
    if (data["status"] == "ok") {
      // This assumes result is an object with a string id; any other shape makes the cast throw.
      payconfirm.orderId = (data["result"] as UTSJSONObject)["id"] as String
      payconfirm.toPayment()
    } else {
      showToast(ShowToastOptions(title = data["result"] as String, icon = "none", duration = 2000))
    }
  }
}
