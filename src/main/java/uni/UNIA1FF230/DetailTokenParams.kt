/*
 * Request JSON carrying the token copied from the detail page at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class DetailTokenParams: UTSJSONObject {
	var token: Any?
	internal constructor(detail: GenPagesProductDetail): super() {
		this.token = detail.token
	}
}
