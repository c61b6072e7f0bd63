/*
 * JSON object carrying the page's token, read once when constructed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class DetailTokenJson (detail: GenPagesProductDetail): UTSJSONObject() {
    var token = detail.token
}
