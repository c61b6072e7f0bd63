/*
 * A JSON object holding one field, the token read from the component.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GetProductTokenParams(component: GenPagesGetProductComponent) : UTSJSONObject() {
    var token: Any?
    init{
        this.token = component.token
    }
}
