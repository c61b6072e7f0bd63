/*
 * Handles the response to a remark save. When the returned data has status ok, it turns off
 * loading and edit mode, stores the new total in detail.ex, clears the draft and calls
 * formatRemark. Any other status leaves the page state untouched.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import kotlin.jvm.internal.Ref

internal class GenPagesOrdersDetailRemarkSuccess(
    private val detail: GenPagesOrdersDetail,
    private val newRemarkTotal: Ref.ObjectRef<String>
) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        val data = res.data as UTSJSONObject;
        if (data.get("status") == "ok") {
            detail.newRemarkLoading = false;
            detail.newRemarkMode = false;
            detail.ex.set("description", newRemarkTotal.element);
            detail.newRemark = "";
            detail.formatRemark();
        }
    }
}
