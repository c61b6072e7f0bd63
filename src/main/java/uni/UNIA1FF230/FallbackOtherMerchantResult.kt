/*
 * OtherMerchantHandler uses this when a reply is empty; "error" selects its no-stock branch.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class FallbackOtherMerchantResult : UTSJSONObject() {
	var status: String = "error"
}
