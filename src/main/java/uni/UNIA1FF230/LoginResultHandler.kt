/*
 * Handles a login reply. On status "ok" it stores the result's token and account_id under "token"
 * and "userid", falling back to an empty string when a value is absent. It then refreshes settings
 * and emits closePop. Any other status shows an error modal with no cancel button.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal class LoginResultHandler(private val login: GenComponentsLoginLoginCom): (RequestSuccess<Any>) -> Unit {
	override fun invoke(res: RequestSuccess<Any>) {
		val json = res.data as UTSJSONObject
		if (json["status"] == "ok") {
			setStorageSync("token", (json["result"] as UTSJSONObject)["token"] ?: "")
			setStorageSync("userid", (json["result"] as UTSJSONObject)["account_id"] ?: "")
			this.login.getSettings()
			this.login.`$emit`("closePop")
			// With an empty redirectUrl the user stays on the current page; otherwise switchTab
			// goes to that URL.
			if (this.login.redirectUrl == "") {
				return
			}
			switchTab(SwitchTabOptions(url = this.login.redirectUrl))
		} else {
			showModal(ShowModalOptions(
				title = "信息有误，无法登录",
				showCancel = false
			))
		}
	}
}
