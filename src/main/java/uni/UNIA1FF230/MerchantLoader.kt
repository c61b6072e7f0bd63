/*
 * Refreshes the merchant list cached under the merchant_obj storage key at most once a day. A
 * cached entry younger than one day ends the call early. Otherwise a GET to the search_merchant
 * endpoint runs, and its mapped result is stored together with a new timestamp, which the next
 * call's age check reads.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

fun MerchantLoader(){
    // One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000.
    val dateTimeOut: Number = 1000 * 60 * 60 * 24
    val merchantObj: Any? = getStorageSync("merchant_obj")
    // 判断时效性和本地存储
    if (merchantObj != null && merchantObj != "") {
        val currentDate = Date().getTime()
        // Example: a cache stored 10 hours ago gives 36,000,000 < 86,400,000, so the call returns
        // with no request; at 25 hours, 90,000,000 is not below the limit and a fetch follows.
        if ((currentDate - ((merchantObj as UTSJSONObject).get("date") as Number)) < dateTimeOut) {return}
    }
    var merchantPickerOptions:UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>()
    val options = RequestOptions<Any>(
        url = (APIURL as UTSJSONObject).get("search_merchant") as String,
        data = SearchMerchantParams(),
        method = "GET",
        success = { res ->
            if ((res.data as UTSJSONObject).get("status") == "ok") {
                // Each merchant is copied into a new object with a fixed key set.
                // default_currency_symbol is stored as currency_sysmbol. crawler_support_type is
                // an empty string only when both crawling flags equal the string "0", and
                // otherwise the static success icon path. flag is an image URL built from the
                // lowercased country code.
                merchantPickerOptions = ((res.data as UTSJSONObject).get("result") as UTSArray<UTSJSONObject>).map({i->
                    UTSJSONObject(Map<String, Any?>(utsArrayOf(
                        utsArrayOf("id", i.get("id")),
                        utsArrayOf("name", i.get("name")),
                        utsArrayOf("name_en", i.get("name_en")),
                        utsArrayOf("website", i.get("website")),
                        utsArrayOf("logo", i.get("logo")),
                        utsArrayOf("country", i.get("country")),
                        utsArrayOf("tag", i.get("tag")),
                        utsArrayOf("currency", i.get("currency")),
                        utsArrayOf("currency_sysmbol", i.get("default_currency_symbol")),
                        utsArrayOf("single_service_rate", i.get("single_service_rate")),
                        utsArrayOf("buyer_service_rate", i.get("buyer_service_rate")),
                        utsArrayOf("single_fixed_amount", i.get("single_fixed_amount")),
                        utsArrayOf("buyer_fixed_amount", i.get("buyer_fixed_amount")),
                        utsArrayOf("selected_product_crawling", i.get("selected_product_crawling")),
                        utsArrayOf("shopping_cart_crawling", i.get("shopping_cart_crawling")),
                        utsArrayOf("crawler_support_type", if ((i.get("selected_product_crawling") == "0") && (i.get("shopping_cart_crawling") == "0")) "" else "../../static/success.png"),
                        utsArrayOf("flag", "https://pic.shop.example/country/" + (i.get("country") as String).toLowerCase() + ".png")
                    )))
                })
                val merchantObjTMP = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                    utsArrayOf("merchantList", merchantPickerOptions),
                    utsArrayOf("date", Date().getTime())
                )))
                // Only an ok status reaches this write; any other reply keeps the old cache, so
                // the next call fetches again.
                setStorageSync("merchant_obj", merchantObjTMP)
            }
        }
    )
    val type = MerchantListType().type
    val name = MerchantListRawType().rawType.name
    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
}
