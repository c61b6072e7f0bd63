/*
 * Builds a JSON object that carries only the page component's token.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class AddCartTokenParams(component: GenPagesGetProductComponent) : UTSJSONObject() {
    var token: Any?
    init{
        this.token = component.token
    }
}
