/*
 * Request body holding only the page's token, read at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class TokenPayload10: UTSJSONObject {
    var token: Any?

    constructor(`$this`: GenPagesTicketsList) {
        token = `$this`.token
    }
}
