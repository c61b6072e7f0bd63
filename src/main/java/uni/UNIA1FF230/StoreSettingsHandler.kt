/*
 * Saves a successful reply's result object under the storage key "settings"; a non-ok status or a
 * null result leaves it unchanged.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object StoreSettingsHandler: (RequestSuccess<Any>) -> Unit {
	override fun invoke(res: RequestSuccess<Any>) {
		val json = res.data as UTSJSONObject
		if (json["status"] == "ok") {
			if (json["result"] == null) {
				return
			}
			val settings = json["result"] as UTSJSONObject
			setStorageSync("settings", settings)
		}
	}
}
