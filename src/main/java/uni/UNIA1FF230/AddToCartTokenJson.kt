/*
 * Builds a JSON object holding the detail page's token, copied at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class AddToCartTokenJson (
    detail : GenPagesProductDetail
) : UTSJSONObject() {
    var token : Any? = detail.token
}
