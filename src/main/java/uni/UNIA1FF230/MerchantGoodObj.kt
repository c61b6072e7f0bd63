/*
 * Pairs the given object's id, which must be a String, with the selected goods' id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class MerchantGoodObj(obj: UTSJSONObject, detail: GenPagesProductDetail) : UTSJSONObject() {
	var merchant_id: String = obj["id"] as String
	var good_id: Any? = (detail.selectGoodsInfo ?: UTSJSONObject())["id"]
}
