/*
 * Posts the device's OS name, OS version, brand and model to the log_app_homepage_visit endpoint
 * from APIURL, with a success callback that only logs the reply.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

fun HomepageVisitLogger(){
    val systemInfo = getSystemInfoSync()
    val options = RequestOptions<Any>(
        url = (APIURL as UTSJSONObject).get("log_app_homepage_visit") as String,
        data = HomepageVisitParams(systemInfo),
        method = "POST",
        success = { res ->
            console.log("success", res)
        }
    )
    // Type and raw class name come from two Any-typed tokens and go to the listener with the
    // options.
    val type = HomepageVisitType().type
    val name = HomepageVisitRawType().rawType.name
    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
}
