package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class UploadTokenData: UTSJSONObject {
    /**
     * Sent as upload formData. It reads component.token once, so a later reassignment is not
     * reflected.
     */
    constructor(component: GenPagesGetProductComponent): super() {
        token = component.token
    }
    var token: Any?
}
