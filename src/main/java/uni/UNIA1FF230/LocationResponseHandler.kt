/*
 * On status "OK" or "ok", copies result.ip_city into the page's location name; any other status
 * leaves location untouched.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class LocationResponseHandler : Function1<RequestSuccess<Any?>, Unit> {
    constructor(page: GenPagesArticlesAdd) : super() {
        this.page = page;
    }
    private var page: GenPagesArticlesAdd
    override operator fun invoke(res: RequestSuccess<Any?>): Unit {
        // Null or non-object data throws here.
        val data: UTSJSONObject = res.data!! as UTSJSONObject;
        if (data["status"] == "OK" || data["status"] == "ok") {
            page.location["name"] = (data["result"] as UTSJSONObject)["ip_city"];
        }
    }
}
