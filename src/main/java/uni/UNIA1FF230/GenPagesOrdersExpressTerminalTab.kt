/*
 * Tab descriptor with id 0 and its label, as a JSON object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersExpressTerminalTab : UTSJSONObject {
	internal constructor() : super()

	var id: Number = 0
	var text: String = "终端物流"
}
