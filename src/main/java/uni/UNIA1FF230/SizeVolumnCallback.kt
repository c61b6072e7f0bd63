/*
 * Handles a network success response. When status is "ok", the result array replaces the owner's
 * sizeVolumn list; otherwise nothing changes.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class SizeVolumnCallback(
	private val owner: GenPagesProductDetail,
): (RequestSuccess<Any>) -> Unit {
	override fun invoke(res: RequestSuccess<Any>) {
		var obj = res.data as UTSJSONObject
		if (obj["status"] == "ok") {
			owner.sizeVolumn = obj["result"] as UTSArray<UTSJSONObject>
		}
	}
}
