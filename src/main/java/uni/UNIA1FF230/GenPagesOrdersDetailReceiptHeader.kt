/*
 * Request header object that carries the detail page's token value as token.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersDetailReceiptHeader(detail: GenPagesOrdersDetail) : UTSJSONObject() {
    var token: Any? = detail.token
}
