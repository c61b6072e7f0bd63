package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class TokenPayload(cart: GenPagesTabBarCart): UTSJSONObject() {
    /**
     * cart.token is read once, when this payload is built.
     */
    var token: Any? = cart.token
}
