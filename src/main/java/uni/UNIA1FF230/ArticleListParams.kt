/*
 * Article list request body: page copies the list page's current value when built, and limit is
 * the page size.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class ArticleListParams : UTSJSONObject {
    @JvmOverloads
    constructor(list: GenPagesArticlesList, limit: Number) : super() {
        this.page = list.current
        this.limit = limit
    }
    open var page: Number = 0
    open var limit: Number = 0
}
