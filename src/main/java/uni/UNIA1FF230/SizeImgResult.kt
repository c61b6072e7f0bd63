/*
 * Copies a response's result string into the page's sizeImg field.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SizeImgResult(private var detail: GenPagesProductDetail): (RequestSuccess<Any>) -> Unit {
  override fun invoke(res: RequestSuccess<Any>) {
    var result = res.data as UTSJSONObject;
    // Any other status, or a null result, leaves sizeImg unchanged.
    if (result["status"] == "ok" && result["result"] != null) {
      detail.sizeImg = result["result"] as String;
    }
  }
}
