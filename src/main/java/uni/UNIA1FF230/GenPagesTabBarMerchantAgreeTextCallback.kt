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
fun GenPagesTabBarMerchantAgreeTextCallback(p: UTSJSONObject, index: Number, thisArg: GenPagesTabBarMerchant): (RequestSuccess<Any>) -> Unit = fun (res: RequestSuccess<Any>) {
    val resdata = res.data as UTSJSONObject
    // Only an ok response carries the agreement's text.
    if (resdata.get("status") != "ok") {
        return
    }
    val res_p = resdata.get("result") as String;
    // Each run of whitespace becomes one space, then a space goes before "style" and around "auto".
    // For example, <p style="margin:auto"> becomes <p  style="margin: auto ">.
    p.set("html", res_p.replace(UTSRegExp("\\s+", "g"), " ").replace(UTSRegExp("\\r", "g"), "").replace(UTSRegExp("\\n", "g"), "").replace(UTSRegExp("style", "g"), " style").replace(UTSRegExp("auto", "g"), " auto ").trim())
    // Once every agreement's text has arrived, the tab bar is hidden and the privacy popup opened.
    if (thisArg.agreePages.find(fun(q: UTSJSONObject): Boolean { return q["html"] == "" }) == null) {
        hideTabBar(null)
        val popup = thisArg.`$refs`["privacyPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup;
        popup.open()
    }
}
