/*
 * Fetches the unit list with a GET to the get_units entry of APIURL and caches the result array in
 * local storage under "units".
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class UnitsLoader : () -> Unit {
  override fun invoke() {
    val request_option = RequestOptions(
      url = (APIURL as UTSJSONObject).get("get_units") as String,
      method = "GET",
      success = { res: RequestSuccess<Any> ->
        val json = res.data as UTSJSONObject
        if (json.get("status") == "ok") {
          setStorageSync("units", json.get("result") as UTSArray<UTSJSONObject>)
        }
      }
    )
    NetworkManager.instance.request(request_option, RequestNetworkListener(request_option, object : TypeToken<Any>() {}.type, object : TypeToken<Any>() {}.rawType.name))
  }
}
