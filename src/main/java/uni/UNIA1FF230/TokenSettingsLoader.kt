/*
 * Fetches the user's settings with the stored token sent as a request header. If the reply
 * succeeds, the settings are saved under the settings storage key. No request is sent without a
 * token.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

fun TokenSettingsLoader(){
    // 获取设置
    val token = getStorageSync("token") as String
    // With an empty token nothing is sent, and any previously stored settings stay as they are.
    if (token != "") {
        val options = RequestOptions<Any>(
            url = (APIURL as UTSJSONObject).get("get_settings") as String,
            header = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("token", token)))),
            method = "POST",
            success = { res ->
                 if ((res.data as UTSJSONObject).get("status") == "ok" && (res.data as UTSJSONObject).get("result") != null) {
                    // 全局变量
                    val settingsTMP = (res.data as UTSJSONObject).get("result") as UTSJSONObject
                    // Only an ok status with a non-null result replaces the stored settings; any
                    // other reply leaves them untouched.
                    setStorageSync("settings", settingsTMP)
                }
            }
        )
        val type = SettingsType().type
        val name = SettingsRawType().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    }
}
