/*
 * Processes the goods-list reply for the cart page: it stores the goods, collects their distinct
 * merchant ids and sends a second GET for those merchants. The merchant reply is joined with the
 * goods to build one navigation entry per merchant, each reset to page 1 and size 5. The current
 * tab is clamped into range, and the visible goods are narrowed to that tab's merchant and first
 * page. Each shown item is then checked for stock or marked available. All results are written
 * back onto the shared cart object.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setTabBarBadge
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request

/**
 * Handles the goods-list reply. A 401 sends the user back to the login page, and a status other
 * than "ok" only hides the loading.
 */
internal class GoodListResponseHandler (private val cart: GenPagesTabBarCart) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        if (numberEquals(res.statusCode, 401)) {
            reLaunch(ReLaunchOptions(url = "/pages/login/index"))
        } else {
            val data = res.data as UTSJSONObject
            if (data["status"] == "ok") {
                cart.good_list = data["result"] as UTSArray<UTSJSONObject>
                var merchant_id_arr = cart.good_list.map(fun(j: UTSJSONObject): String {
                    return j["business_id"] as String
                })
                // keep only the first occurrence of each merchant id
                merchant_id_arr = merchant_id_arr.filter(fun(k: String, index: Number): Boolean {
                    // indexOf returns the first position, so for ids [a, b, a] the third element
                    // has index 2 but indexOf 0 and is dropped, leaving [a, b].
                    return numberEquals(merchant_id_arr.indexOf(k), index)
                })
                if (cart.good_list.length > 0) {
                    // The badge on tab index 2 counts goods rows, not merchants, and an empty list
                    // leaves the badge unchanged.
                    setTabBarBadge(SetTabBarBadgeOptions(index = 2, text = cart.good_list.length.toString(10)))
                }
                // The deduplicated ids are sent as business_id, and the nav list is built only
                // inside this callback.
                request<Any>(RequestOptions(url = (cart.APIURL as UTSJSONObject)["merchant_list"] as String, data = object : UTSJSONObject() {
                    var business_id = merchant_id_arr
                }, method = "GET", success = { m_res ->
                    hideLoading()
                    val m_data = m_res.data as UTSJSONObject
                    cart.merchantListRes = m_data["result"] as UTSArray<UTSJSONObject>
                    val navSet: Set<String> = Set<String>()
                    cart.good_list = cart.good_list.map(fun(i: UTSJSONObject): UTSJSONObject {
                        val cur_m_data = cart.merchantListRes.find(fun(j: UTSJSONObject): Boolean {
                            return i["business_id"] == j["id"]
                        })
                        if (cur_m_data != null) {
                            val country = (cur_m_data["country"] as String).toLowerCase()
                            // realtime crawler host only when the merchant supports and enables it
                            val host = if (((cur_m_data["crawler_subdomain"] as String) != "") && (((cur_m_data["support_realtime"] as String) == "1") && ((cur_m_data["enable_realtime"] as String) == "1"))) cur_m_data["crawler_subdomain"] else (cart.default_crawler as String)
                            var name = i["merchant_name"] as String
                            // An empty merchant_name falls back to merchant_tag for the tab label.
                            if (name == "") {
                                name = i["merchant_tag"] as String
                            }
                            // Goods of the same merchant produce identical JSON strings, so the
                            // set keeps one nav entry per merchant.
                            navSet.add(JSON.stringify(UTSJSONObject(Map<String, Any?>(utsArrayOf(
                                    utsArrayOf<Any?>("name", name),
                                    utsArrayOf<Any?>("id", i["business_id"]),
                                    utsArrayOf<Any?>("country", country),
                                    utsArrayOf<Any?>("host", host),
                                    utsArrayOf<Any?>("countryImg", "https://pic.shop.example/country/" + country + ".png"),
                                )))))
                        }
                        return i
                    })
                    cart.navList = UTSArray()
                    for (str in navSet) {
                        cart.navList.push(JSON.parse(str) as UTSJSONObject)
                    }
                    cart.navList.forEach(fun(i: UTSJSONObject) {
                        // Paging state is reset to page 1 with five items on every reload.
                        i["curPage"] = 1
                        i["size"] = 5
                    });
                    if (cart.navList.length > 0) {
                        // For example, with three merchants and currentTab 4, the tab is clamped
                        // to 2, so it stays a valid index after merchants drop out.
                        if (cart.currentTab >= cart.navList.length) {
                            cart.currentTab = cart.navList.length - 1
                        }
                        // This keeps the current merchant's goods, then only the first size items,
                        // which is 5 after the reset above.
                        cart.filterGoodList = cart.good_list.filter(fun(j: UTSJSONObject): Boolean {
                            return numberEquals(j["business_id"], cart.navList[cart.currentTab]["id"])
                        }).filter(fun(l: UTSJSONObject, index: Number): Boolean {
                            return index < ((cart.navList[cart.currentTab])["size"] as Number)
                        })
                        cart.currentMerchant = (cart.navList[cart.currentTab])["id"] as String
                        cart.businessInit()
                    }
                    cart.filterGoodList.forEach(fun(k: UTSJSONObject) {
                        k["isChecked"] = false
                        // A good_id of "0" skips the stock lookup and is marked available. Other
                        // items query stock through the current tab's host.
                        if ((k["good_id"] as String) != "0") {
                            cart.getStockData(k, ((cart.navList[cart.currentTab])["host"] as String))
                        } else {
                            k["availability"] = true
                        }
                    })
                }))
            } else {
                hideLoading()
            }
        }
    }
}
