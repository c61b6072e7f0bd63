/*
 * Handles the stock-out options response. On "ok" it stores the options on the page and writes the
 * value of the option at checkIndex[0] into order.stockout_deal.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class StockoutResponseHandler: Function1<RequestSuccess<Any>, Unit> {
  val payconfirm: GenPagesPayPayconfirm
  constructor(payconfirm: GenPagesPayPayconfirm) {
    this.payconfirm = payconfirm
  }
  override fun invoke(res: RequestSuccess<Any>) {
    var data: UTSJSONObject? = null
    data = res.data as UTSJSONObject
    if (data["status"] == "ok") {
      payconfirm.lackmethods = data["result"] as UTSArray<UTSJSONObject>
      // checkIndex[0] must be a valid index into the newly received list, or this lookup fails.
      payconfirm.order.set("stockout_deal", payconfirm.lackmethods[payconfirm.checkIndex[0]]["value"])
    }
  }
}
