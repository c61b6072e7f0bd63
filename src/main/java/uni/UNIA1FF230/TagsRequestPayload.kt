package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Request body that carries only the token read from page at construction.
 */
class TagsRequestPayload: UTSJSONObject {
    constructor(page: GenPagesArticlesAdd) {
        this.token = page.token;
    }
    var token: Any?
}
