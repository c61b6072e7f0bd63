/*
 * Header for the article list request, copying the list page's token at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class ArticlesListHeader : UTSJSONObject {
    @JvmOverloads
    constructor(list: GenPagesArticlesList) : super() {
        this.token = list.token
    }
    open var token: Any? = null
}
