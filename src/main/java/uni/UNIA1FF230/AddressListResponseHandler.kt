/*
 * Applies a successful address-list response to the pay-confirm page. It stores the list, then
 * runs address setup, ID-card loading and a price request, in that order.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class AddressListResponseHandler: Function1<RequestSuccess<Any>, Unit> {
  val payconfirm: GenPagesPayPayconfirm
  constructor(payconfirm: GenPagesPayPayconfirm) {
    this.payconfirm = payconfirm
  }
  override fun invoke(res: RequestSuccess<Any>) {
    var data: UTSJSONObject? = null
    data = res.data as UTSJSONObject
    // Any other status leaves the page unchanged, and no message is shown.
    if (data["status"] == "ok") {
      payconfirm.addressList = data["result"] as UTSArray<UTSJSONObject>
      payconfirm.addressInit()
      payconfirm.get_idcard()
      payconfirm.getPrice(false, "")
    }
  }
}
