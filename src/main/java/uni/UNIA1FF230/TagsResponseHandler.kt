/*
 * Logs a tags response, then on status "OK" or "ok" replaces the page's tags with the result
 * array; other statuses keep the current tags.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class TagsResponseHandler : Function1<RequestSuccess<Any?>, Unit> {
    constructor(page: GenPagesArticlesAdd) : super() {
        this.page = page;
    }
    private var page: GenPagesArticlesAdd
    override operator fun invoke(res: RequestSuccess<Any?>): Unit {
        console.log("tgas", res);
        // Missing or non-object data throws.
        val data: UTSJSONObject = res.data!! as UTSJSONObject;
        if (data["status"] == "OK" || data["status"] == "ok") {
            page.tags = data["result"] as UTSArray<String>;
        }
    }
}
