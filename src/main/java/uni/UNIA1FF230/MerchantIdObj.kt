/*
 * JSON object with the given object's id as merchant_id; a non-String id throws.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class MerchantIdObj(obj: UTSJSONObject) : UTSJSONObject() {
	var merchant_id: String = obj["id"] as String
}
