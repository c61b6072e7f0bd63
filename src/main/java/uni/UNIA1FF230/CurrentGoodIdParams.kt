/*
 * Request JSON holding a goods id, with include_self defaulting to 1.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CurrentGoodIdParams: UTSJSONObject {
	var current_good_id: String
	var include_self: Number = 1
	internal constructor(curId: String): super() {
		this.current_good_id = curId
	}
}
