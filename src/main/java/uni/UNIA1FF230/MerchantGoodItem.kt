/*
 * Turns a product JSON into a merchant_good entry, taking good_id from id and merchant_id from
 * default_merchant_id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class MerchantGoodItem(json: UTSJSONObject): UTSJSONObject() {
  var type: String = "merchant_good"
  var good_id: Any? = json["id"]
  var merchant_id: Any? = json["default_merchant_id"]
}
