/*
 * JSON request body carrying the token copied from the orders-list page.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class TokenPayload1 : UTSJSONObject {
	constructor(list: GenPagesOrdersList): super() {
	this.token = list.token
	}
	var token: Any?
}
