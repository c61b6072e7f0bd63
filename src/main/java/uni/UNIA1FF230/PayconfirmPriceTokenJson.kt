/*
 * JSON body carrying the page's token, read once at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class PayconfirmPriceTokenJson(page: GenPagesPayPayconfirm): UTSJSONObject() {
    var token: Any? = page.token
}
