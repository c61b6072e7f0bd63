/*
 * Logs the SMS-send reply and branches on its "result" string. Every refusal resets login.lastTime
 * to 0 so the button is usable again. For a wait it shows a 60-seconds modal, for a cancelled
 * account it shows a notice, and for an unknown number it POSTs the same mobile and code to
 * APIURL's "register" endpoint, where RegisterResultHandler takes the reply. Only "success" leaves
 * lastTime alone and calls showSMS; unlisted results do nothing.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal class SmsSendHandler(private val login: GenComponentsLoginLoginCom, private val codeRef: Ref.ObjectRef<UTSJSONObject>): (RequestSuccess<Any>) -> Unit {
	override fun invoke(res: RequestSuccess<Any>) {
		console.log("sms", res)
		when (((res.data as UTSJSONObject)["result"] as String)) {
			"send_after_one_minute" -> {
				// No code was sent: the button is free again (it held 999, "验证码获取中").
				this.login.lastTime = 0
				showModal(ShowModalOptions(
					title = "提示",
					content = "请等待60秒后重试",
					showCancel = false
				))
			}
			"no_such_user" -> {
				// Unknown mobile number: register it instead
				this.login.lastTime = 0
				val options = RequestOptions<Any>(
					url = (this.login.APIURL as UTSJSONObject)["register"] as String,
					data = MobileCodeRetryBody(this.login, this.codeRef),
					method = "POST",
					success = RegisterResultHandler(this.login)
				)
				// The listener receives the Sms tokens' Any type and raw class name alongside the
				// same options.
				NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, SmsTypeToken().getType(), SmsRawTypeToken().getRawType().getName()))
			}
			"disable_mobile" -> {
				this.login.lastTime = 0
				showModal(ShowModalOptions(
					title = "提示",
					content = "当前账号已注销",
					showCancel = false
				))
			}
			"success" -> {
				this.login.showSMS()
			}
		}
	}
}
