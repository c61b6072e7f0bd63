/*
 * Checks the server for a newer app version and routes the user by the answer. It reads the
 * installed appVersion, sends a GET to the check_version entry of APIURL, and passes both versions
 * to the injected compareVersion. If that returns true, a modal with no cancel button stores the
 * server path under the "download" storage key on confirm and relaunches to the global popup page.
 * Otherwise a non-empty stored token relaunches to the merchant tab. Only a success callback is
 * set, so a failed request leads to no navigation.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

open class AppUpdateCheck : () -> Unit {
  constructor(compareVersion: (cur: String, new: String) -> Boolean) {
    this.compareVersion = compareVersion
  }
  /**
   * Called with the installed version first and the server version second; a true result opens the
   * update modal.
   */
  var compareVersion: (cur: String, new: String) -> Boolean
  override fun invoke() {
    val version = getSystemInfoSync().appVersion
    val request_option = RequestOptions(
      url = (APIURL as UTSJSONObject).get("check_version") as String,
      method = "GET",
      success = { res: RequestSuccess<Any> ->
        val json = res.data as UTSJSONObject
        if (json.get("result") != null) {
          val result = json.get("result") as UTSJSONObject
          val newVersion = result.get("version") as String
          val path = result.get("path") as String
          if (compareVersion(version, newVersion) == true) {
            // NOVA VERSION
            showModal(ShowModalOptions("请更新版本" + newVersion + ",以免发生未知错误", showCancel = false, success = { modal ->
              if (modal.confirm) {
                setStorageSync("download", path)
                reLaunch(ReLaunchOptions(url = "/pages/globalpopup/index"))
              }
            }
            ))
          } else {
            // Already on the latest version: open the merchant page when logged in
            if (getStorageSync("token") as String != "") {
              reLaunch(ReLaunchOptions(url = "/pages/tabBar/merchant"))
            }
          }
        } else {
          // A response without a result object is handled the same as being up to date.
          if (getStorageSync("token") as String != "") {
            reLaunch(ReLaunchOptions(url = "/pages/tabBar/merchant"))
          }
        }
      }
    )
    NetworkManager.instance.request(request_option, RequestNetworkListener(request_option, object : TypeToken<Any>() {}.type, object : TypeToken<Any>() {}.rawType.name))
  }
}
