/*
 * Tab descriptor with id 2 and its label, as a JSON object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersExpressMerchantTab : UTSJSONObject {
	internal constructor() : super()

	var id: Number = 2
	var text: String = "商家物流"
}
