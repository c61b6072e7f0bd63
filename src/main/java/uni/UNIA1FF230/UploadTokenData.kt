/*
 * Header object holding a token, filled from either the article page or the product component.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class UploadTokenData: UTSJSONObject {
    constructor(add: GenPagesArticlesAdd): super() {
        token = add.token
    }
    constructor(component: GenPagesGetProductComponent): super() {
        token = component.token
    }
    var token: Any?
}
