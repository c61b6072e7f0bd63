/*
 * Request body that carries only the page's current token.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class SizeVolumnRequestPayload(products: GenPagesTabBarProducts) : UTSJSONObject() {

	var token: Any? = products.token;

}
