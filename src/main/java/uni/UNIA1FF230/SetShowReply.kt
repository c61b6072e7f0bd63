/*
 * Callback setting a ticket's showReply flag to the given value.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object SetShowReply: (UTSJSONObject, Boolean) -> Unit {
    override fun invoke(t: UTSJSONObject, v: Boolean) {
        t["showReply"] = v
    }
}
