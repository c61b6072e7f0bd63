/*
 * Copies ip_city from a successful location response into detail.location["name"]. Status is
 * accepted as either "OK" or "ok". Any other status leaves the location unchanged.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class ArticlesDetailLocationSuccessHandler (
    private val detail: GenPagesArticlesDetail
): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        val obj = res.data as UTSJSONObject
        if (obj["status"] == "OK" || obj["status"] == "ok") {
            var obj_result = obj["result"] as UTSJSONObject
            detail.location["name"] = obj_result["ip_city"]
        }
    }
}
