/*
 * Wraps the express object's current token as a JSON object with one token field.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class TokenJson(express: GenPagesOrdersExpress): UTSJSONObject() {
	open var token: Any? = express.token
}
