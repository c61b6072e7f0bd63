/*
 * JSON object whose id field holds the page's orderId, read once at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class PayconfirmOrderIdJson(page: GenPagesPayPayconfirm): UTSJSONObject() {
    var id: String = page.orderId
}
