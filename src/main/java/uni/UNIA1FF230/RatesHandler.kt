/*
 * Success handler for a rates request: an ok status saves the result array under the rates key,
 * replacing earlier rates.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

fun RatesHandler(res: RequestSuccess<Any>){
    // 设置全局变量汇率
    if ((res.data as UTSJSONObject).get("status") == "ok") {
        // update rates
        setStorageSync("rates", (res.data as UTSJSONObject).get("result") as UTSArray<UTSJSONObject>)
    }
}
