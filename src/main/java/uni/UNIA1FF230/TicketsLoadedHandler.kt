/*
 * Clears loading and hides the indicator whatever the response, then, on status "ok", appends each
 * ticket whose visible_range_id is "1" to the page's existing tickets.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class TicketsLoadedHandler(private val `$this`: GenPagesTicketsList): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        `$this`.loading = false
        hideLoading()
        var data = res.data as UTSJSONObject
        if (data["status"] == "ok") {
            for (t in data["result"] as UTSArray<UTSJSONObject>) {
                if (t["visible_range_id"] == "1") {
                    // Each kept ticket starts collapsed, with its reply box hidden and an empty
                    // comments array that later handlers fill.
                    t["exlapsed"] = false
                    t["showReply"] = false
                    t["comments"] = UTSArray<UTSJSONObject>()
                    `$this`.tickets.push(t)
                }
            }
        }
    }
}
