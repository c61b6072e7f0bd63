package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Request header carrying the page's token, read once when this object is constructed.
 */
class GenPagesOrdersDetailRemarkHeader(detail: GenPagesOrdersDetail) : UTSJSONObject() {
    var token: Any? = detail.token
}
