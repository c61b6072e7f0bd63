/*
 * Tab descriptor with id 1 and its label, as a JSON object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersExpressTransportTab : UTSJSONObject {
	internal constructor() : super()

	var id: Number = 1
	var text: String = "转运物流"
}
