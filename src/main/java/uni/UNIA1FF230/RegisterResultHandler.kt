/*
 * Handles the register reply: logs it, then ignores a null body and otherwise branches on the
 * "result" string. "success" calls showSMS, "fail" shows a wrong-number toast, and
 * "send_after_one_minute" shows a wait-60-seconds modal. Any other result does nothing.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class RegisterResultHandler(private val login: GenComponentsLoginLoginCom): (RequestSuccess<Any>) -> Unit {
	override fun invoke(reg_res: RequestSuccess<Any>) {
		console.log("nosuchuser", reg_res)
		if (reg_res.data != null) {
			when (((reg_res.data as UTSJSONObject)["result"] as String)) {
				"success" -> {
					this.login.showSMS()
				}
				"fail" -> {
					showToast(ShowToastOptions(
						title = "手机号格式不对",
						icon = "none"
					))
				}
				"send_after_one_minute" -> {
					showModal(ShowModalOptions(
						title = "提示",
						content = "请等待60秒后重试",
						showCancel = false
					))
				}
			}
		}
	}
}
