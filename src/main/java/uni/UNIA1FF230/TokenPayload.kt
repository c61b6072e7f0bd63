package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class TokenPayload: UTSJSONObject {
    /**
     * Reads component.token once at construction, and later reassignment does not change this
     * payload.
     */
    constructor(component: GenPagesGetProductComponent): super() {
        token = component.token
    }
    var token: Any?
}
