/*
 * JSON object with one token field, copied from the page's token at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class MerchantDetailTokenJson(detail: GenPagesProductDetail) : UTSJSONObject() {
	var token: Any? = detail.token
}
