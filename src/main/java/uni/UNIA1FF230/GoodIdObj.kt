/*
 * JSON object with one id field, read from the given object's id key.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GoodIdObj(obj: UTSJSONObject) : UTSJSONObject() {
	var id: Any? = obj["id"]
}
