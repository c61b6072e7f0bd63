/*
 * JSON request body holding the token taken from the given orders-list page.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class TokenPayload2 : UTSJSONObject {
	constructor(list: GenPagesOrdersList): super() {
	this.token = list.token
	}
	var token: Any?
}
