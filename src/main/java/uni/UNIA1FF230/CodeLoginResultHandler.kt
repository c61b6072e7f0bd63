/*
 * Handles the reply to a code login request. It always hides the loading prompt first. On status
 * "ok" it stores the returned token, loads user info and settings, closes the popup and switches
 * tab if a redirect is set. Any other status shows a modal whose title depends on the error code
 * the server sent.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal class CodeLoginResultHandler(private val OBJECT_THIS: GenComponentsLoginLoginCom) : Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(res: RequestSuccess<Any>): Unit {
        hideLoading();
        val result: UTSJSONObject = res.data as UTSJSONObject;
        console.log("result", result);
        if (result["status"] == "ok") {
            // A null result is stored as an empty string, and LoginSettingsLoader skips its
            // request when the token is empty.
            setStorageSync("token", (if (result["result"] === null) {
                ""
            } else {
                result["result"]
            }));
            OBJECT_THIS.getUserInfo(result["result"] as String);
            OBJECT_THIS.getSettings();
            // The parent is told to close the login popup before any tab switch.
            OBJECT_THIS.`$emit`("closePop");
            // An empty redirectUrl leaves the user on the current page.
            if (OBJECT_THIS.redirectUrl != "") {
                switchTab(SwitchTabOptions(url = OBJECT_THIS.redirectUrl));
            }
        } else {
            // Map the server's error code to a message for the user
            var msg: String = "登录信息有误";
            val result_so = result["result"] as String;
            // Codes other than these three keep the default message.
            when (result_so) {
                "wrong_verify_code" -> {
                    msg = "手机验证码不正确";
                }
                "verify_code_expired" -> {
                    msg = "手机验证码已过期，请重新获取";
                }
                "disable_mobile" -> {
                    msg = "当前账号已注销";
                }
            }
            showModal(ShowModalOptions(title = msg, showCancel = false));
        }
    }
}
