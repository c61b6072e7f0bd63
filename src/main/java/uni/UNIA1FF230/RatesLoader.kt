package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

open class RatesLoader : () -> Unit {
  override fun invoke() {
    val request_option = RequestOptions(
      url = (APIURL as UTSJSONObject).get("get_rate") as String,
      method = "POST",
      success = ::RatesHandler
    )
    // Sends a POST to the get_rate entry of APIURL; the response goes to
    // RatesHandler, and no failure handler is set.
    NetworkManager.instance.request(request_option, RequestNetworkListener(request_option, object : TypeToken<Any>() {}.type, object : TypeToken<Any>() {}.rawType.name))
  }
}
