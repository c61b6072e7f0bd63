/*
 * Builds a JSON object whose one field, token, is copied from whichever page instance is passed to
 * the chosen constructor.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class TokenPayload: UTSJSONObject {
    constructor(component: GenPagesGetProductComponent): super() {
        token = component.token
    }
    constructor(detail: GenPagesProductDetail): super() {
        this.token = detail.token
    }
    constructor(cart: GenPagesTabBarCart): super() {
        this.token = cart.token
    }
    var token: Any?
}
