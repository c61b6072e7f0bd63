/*
 * Request body that carries only the page's current token.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class RatesRequestPayload(products: GenPagesTabBarProducts) : UTSJSONObject() {

	var token: Any? = products.token;

}
