/*
 * Logs the count response and, when status is "ok", parses the result string as an integer into
 * the owner page's total.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class TotalCountHandler(private val owner: GenPagesOrdersList) : (RequestSuccess<Any?>) -> Unit {
	override operator fun invoke(res: RequestSuccess<Any?>) {;
		console.log("count", res);
		var data = res.data as UTSJSONObject;
		if (data.get("status") == "ok") {
			owner.total = parseInt(data.get("result") as String);
		}
	}
}
