/*
 * On a response whose status is ok, stores the result object as the detail page's selectMerchant.
 * It then adds flag, isInShop and loadStatus to that object and runs the callback. Any other
 * status changes nothing and skips the callback.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toLowerCase

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class SelectMerchantHandler(val detail: GenPagesProductDetail, val callback: () -> Unit) : (RequestSuccess<Any>) -> Unit {
    override operator fun invoke(res: RequestSuccess<Any>) {
        if (((res.data as UTSJSONObject).get("status") == "ok")) {
            // The flag URL is built from the merchant's country value in lowercase.
            this.detail.selectMerchant = ((res.data as UTSJSONObject).get("result") as UTSJSONObject)
            (detail.selectMerchant
                ?: UTSJSONObject()).set("flag", "https://pic.example/country/${((detail.selectMerchant
                ?: UTSJSONObject()).get("country") as String).toLowerCase()}.png")
            (detail.selectMerchant ?: UTSJSONObject()).set("isInShop", true)
            (detail.selectMerchant ?: UTSJSONObject()).set("loadStatus", true)
            this.callback()
        }
    }
}
