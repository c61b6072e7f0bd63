/*
 * JSON payload copying good_id and merchant_id from a product, with for_checkout fixed at 1.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CartStockPayload(product: UTSJSONObject): UTSJSONObject() {
    var good_id: Any? = product.get("good_id")
    var merchant_id: Any? = product.get("merchant_id")
    var for_checkout: Number = 1
}
