/*
 * Request payload holding only the cart's token, read at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CartStatusTokenPayload : UTSJSONObject {
    var token: Any?;
    
    internal constructor(cart: GenPagesTabBarCart) {
        this.token = cart.token;
    }
}
