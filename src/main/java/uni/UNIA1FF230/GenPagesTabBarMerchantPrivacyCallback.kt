package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Builds a success handler bound to this entry "p" and its position "index".
 */
fun GenPagesTabBarMerchantPrivacyCallback(p: UTSJSONObject, index: Number, thisArg: GenPagesTabBarMerchant): (RequestSuccess<Any>) -> Unit = fun (res: RequestSuccess<Any>) {
    val resdata = res.data as UTSJSONObject
    val res_p = resdata.get("result") as String;
    // All whitespace is removed, then a space goes back before "style" and around "auto" so tags
    // and values stay apart. For example, <p style="margin:auto"> becomes <p style="margin: auto
    // ">.
    p.set("html", res_p.replace(UTSRegExp("\\s+", "g"), "").replace(UTSRegExp("\\r", "g"), "").replace(UTSRegExp("\\n", "g"), "").replace(UTSRegExp("style", "g"), " style").replace(UTSRegExp("auto", "g"), " auto ").trim())
    // Only the first entry opens the privacy popup, and the tab bar is hidden first.
    if (numberEquals(index, 0)) {
        hideTabBar(null)
        val popup = thisArg.`$refs`["privacyPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup;
        popup.open()
    }
}
