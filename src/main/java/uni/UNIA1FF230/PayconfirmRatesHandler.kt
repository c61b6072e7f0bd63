/*
 * Stores the rates from an "ok" reply on the page, then recomputes service fees so the count sees
 * the new rates; any other status leaves rates untouched.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class PayconfirmRatesHandler(private val page: GenPagesPayPayconfirm): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        if (((res.data as UTSJSONObject)["status"] == "ok")) {
            this.page.rates = (res.data as UTSJSONObject)["result"] as UTSArray<UTSJSONObject>
            this.page.serviceFeeCount()
        }
    }
}
