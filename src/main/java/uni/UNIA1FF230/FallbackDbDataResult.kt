/*
 * JSON object with one status field, preset to "error" and nothing else.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class FallbackDbDataResult : UTSJSONObject() {
	var status: String = "error"
}
