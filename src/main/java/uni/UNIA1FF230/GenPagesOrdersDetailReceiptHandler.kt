/*
 * Success callback for a network request. When the response body's status field equals "ok", it
 * reloads the order via detail.getOrder(); any other status is ignored.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesOrdersDetailReceiptHandler(private val detail: GenPagesOrdersDetail) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        if ((res.data as UTSJSONObject)["status"] == "ok") {
            detail.getOrder()
        }
    }
}
