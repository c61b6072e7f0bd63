/*
 * Builds a JSON payload for the selected merchant. It holds the caller's service_type, the
 * merchant's id and name, currency data and goods price from currentPriceInfo, and a goods_list.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

import kotlin.jvm.internal.Ref

class MerchantParamPayload(service_type: String, detail: GenPagesProductDetail, ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var type: Number
    var service_type: String
    var merchant_id: String
    var business_name: String
    var currency: String
    var currency_symbol: String
    var one_price: Number
    var goods_price: String
    var goods_list: UTSArray<UTSJSONObject>

    init {
        // type and one_price are both fixed at 0.
        this.type = 0
        this.service_type = service_type
        this.merchant_id = (detail.selectMerchant ?: UTSJSONObject()).get("id") as String
        this.business_name = (detail.selectMerchant ?: UTSJSONObject()).get("name") as String
        this.currency = detail.currentPriceInfo.currency
        this.currency_symbol = detail.currentPriceInfo.currency_symbol
        this.one_price = 0
        this.goods_price = detail.currentPriceInfo.price
        // goods_list always holds exactly one entry, the ref's current element.
        this.goods_list = utsArrayOf(ref.element)
    }
}
