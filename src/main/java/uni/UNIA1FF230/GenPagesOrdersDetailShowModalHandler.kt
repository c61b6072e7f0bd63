/*
 * Handles the result of a confirmation modal. When the user confirms, it sends one POST to the
 * confirm_receipt URL for each package whose goodsStatus is "4", "5" or "6". Each request uses
 * GenPagesOrdersDetailReceiptParams as its body and the page token as its header. On an "ok"
 * status, GenPagesOrdersDetailReceiptHandler reloads the order. The requests are not awaited, so
 * several packages can each trigger a reload.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

class GenPagesOrdersDetailShowModalHandler(private val detail: GenPagesOrdersDetail) : (ShowModalSuccess) -> Unit {
    override fun invoke(result: ShowModalSuccess) {
        if (result.confirm == true) {
            // Send a confirm-receipt request for each package whose goodsStatus is 4, 5 or 6
            detail.packageList?.forEach { item ->
                if (utsArrayOf("4", "5", "6").includes(item["goodsStatus"] as String)) {
                    val params = GenPagesOrdersDetailReceiptParams(detail, item)
                    // APIURL must be a JSON object holding confirm_receipt as a String, or these
                    // casts throw.
                    val options = RequestOptions(url = (detail.APIURL as UTSJSONObject)["confirm_receipt"] as String, data = params, header = GenPagesOrdersDetailReceiptHeader(detail), method = "POST", success = GenPagesOrdersDetailReceiptHandler(detail))
                    val type: Type = GenPagesOrdersDetailReceiptTypeToken().getType()
                    val name = GenPagesOrdersDetailReceiptRawTypeToken().getRawType().name
                    // The type and raw type name let the listener decode the response before the
                    // success callback runs.
                    NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, type, name))
                }
            }
        }
    }
}
