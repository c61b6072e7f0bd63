package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Request body holding only detail.token, read once at construction.
 */
class TokenPayload(detail: GenPagesProductDetail) : UTSJSONObject() {
    var token: Any?

    init {
        this.token = detail.token
    }
}
