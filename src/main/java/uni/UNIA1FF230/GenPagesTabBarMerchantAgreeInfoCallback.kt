/*
 * Handles the agreement-info response by saving its result array under the "agree_version" storage
 * key.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val GenPagesTabBarMerchantAgreeInfoCallback = fun (res: RequestSuccess<Any>) {
    val resdata = res.data as UTSJSONObject
    // Any other status leaves the stored value untouched.
    if (resdata.get("status") == "ok") {
        setStorageSync("agree_version", resdata.get("result") as UTSArray<UTSJSONObject>)
    }
}
