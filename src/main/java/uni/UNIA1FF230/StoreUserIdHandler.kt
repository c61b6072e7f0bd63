/*
 * On status "ok", stores the result's account_id under "userid", or an empty string if it is
 * absent; other statuses store nothing.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object StoreUserIdHandler: (RequestSuccess<Any>) -> Unit {
	override fun invoke(res: RequestSuccess<Any>) {
		val json = res.data as UTSJSONObject
		if (json["status"] == "ok") {
			setStorageSync("userid", (json["result"] as UTSJSONObject)["account_id"] ?: "")
		}
	}
}
