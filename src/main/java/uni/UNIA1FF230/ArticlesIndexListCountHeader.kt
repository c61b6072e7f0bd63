/*
 * Article-count request header whose token field is copied from the page when built.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal open class ArticlesIndexListCountHeader(index: GenPagesArticlesIndex) : UTSJSONObject() {
	open var token: Any? = index.token
}
