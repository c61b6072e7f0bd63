/*
 * On a response whose status is "ok", hides the loading indicator and writes the result into the
 * comments field of the ticket held by the shared reference.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class CommentsLoadedHandler(private val t: Ref.ObjectRef<UTSJSONObject>): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        val data = res.data as UTSJSONObject
        if (data["status"] == "ok") {
            hideLoading()
            t.element["comments"] = data["result"]
        }
    }
}
