/*
 * JSON payload whose token field captures the page's token once, at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class TokenPayloadB (instance: GenPagesTabBarMerchant): UTSJSONObject()  {
	var token: Any? = instance.token
}
