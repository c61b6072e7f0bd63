/*
 * List request body that takes page from current when built and adds the given limit.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal open class ArticlesIndexListParams(index: GenPagesArticlesIndex, limit: Number) : UTSJSONObject() {
	open var page: Number = index.current
	open var limit: Number = limit
}
