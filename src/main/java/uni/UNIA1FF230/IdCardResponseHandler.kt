/*
 * Handles the ID-card response. An "ok" result object is passed to the page's idCardInit, and any
 * other status only clears the paying flag.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class IdCardResponseHandler: Function1<RequestSuccess<Any>, Unit> {
  val payconfirm: GenPagesPayPayconfirm
  constructor(payconfirm: GenPagesPayPayconfirm) {
    this.payconfirm = payconfirm
  }
  override fun invoke(res: RequestSuccess<Any>) {
    var data: UTSJSONObject? = null
    data = res.data as UTSJSONObject
    if (data["status"] == "ok") {
      payconfirm.idCardInit(data["result"] as UTSJSONObject)
    } else {
      // Nothing is shown to the user here; the only effect is that paying becomes false.
      payconfirm.paying = false
    }
  }
}
