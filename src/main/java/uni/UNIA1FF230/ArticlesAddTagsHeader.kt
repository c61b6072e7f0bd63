package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Request header that carries only the token read from page at construction.
 */
class ArticlesAddTagsHeader: UTSJSONObject {
    constructor(page: GenPagesArticlesAdd) {
        this.token = page.token;
    }
    var token: Any?
}
