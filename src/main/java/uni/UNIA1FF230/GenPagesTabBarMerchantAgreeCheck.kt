package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarMerchantAgreeCheck(private val merchant: GenPagesTabBarMerchant) : Function1<RequestSuccess<Any>, Unit> {
    /**
     * Acts only when "status" is "ok"; any other response leaves agreePages and storage untouched.
     */
    override fun invoke(res: RequestSuccess<Any>) {
        var response = res.data as UTSJSONObject
        if (response["status"] == "ok") {
            val array = response["result"] as UTSArray<UTSJSONObject>
            // An empty string means no versions have been stored yet, so nothing is compared,
            // stored or fetched.
            val oldArr = uni_getStorageSync("agree_version")
            if (oldArr != "") {
                val oldList = oldArr as UTSArray<UTSJSONObject>
                merchant.agreePages = UTSArray()
                // collect the agreements whose version changed since they were last stored
                array.forEach(fun(a: UTSJSONObject, index: Number){
                    // Entries are paired by position: the stored entry at the same index is
                    // compared with the new one; an agreement with no stored entry counts as changed.
                    if (index >= oldList.length || merchant.compareVersion(oldList[index]["version"] as String, a["version"] as String)) {
                        merchant.agreePages.push(object : UTSJSONObject() {
                            var title = a["title"]
                            var url = a["url"]
                            var html = ""
                        })
                    }
                }
                )
                if (merchant.agreePages.length > 0) {
                    merchant.agreePages.forEach(fun(p: UTSJSONObject, index: Number){
                        // The agreement's "url" is a key looked up in APIURL, not an address
                        // itself.
                        val options = RequestOptions<Any>(url = (merchant.APIURL as UTSJSONObject)[p["url"] as String] as String, data = object : UTSJSONObject() {
                            var token = merchant.token
                        }, method = "GET", success = fun(res){
                            var response = res.data as UTSJSONObject
                            // Only an ok response carries the agreement's text.
                            if (response["status"] != "ok") {
                                return
                            }
                            // Each run of whitespace becomes one space, then a space goes before
                            // "style" and around "auto": `<p style="margin: auto">` becomes
                            // `<p  style="margin:  auto ">`.
                            p["html"] = (response["result"] as String).replace(UTSRegExp("\\s+", "g"), " ").replace(UTSRegExp("\\r", "g"), "").replace(UTSRegExp("\\n", "g"), "").replace(UTSRegExp("style", "g"), " style").replace(UTSRegExp("auto", "g"), " auto ").trim()
                            // Once every changed agreement's text has arrived, the new version list
                            // is saved, the tab bar hidden and the popup opened.
                            if (merchant.agreePages.find(fun(q: UTSJSONObject): Boolean { return q["html"] == "" }) == null) {
                                uni_setStorageSync("agree_version", array)
                                uni_hideTabBar(null)
                                (merchant.`$refs`["privacyPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
                            }
                        }
                        )
                        // response type information for the network listener
                        val type: Type = object : TypeToken<Any>() {}.type
                        val name = object : TypeToken<Any>() {}.rawType.name
                        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
                    })
                }
            }
        }
    }
}
