/*
 * Handles the article-count response. It clears loading whatever the status, and on "ok" parses
 * result into total, which getList compares against current times limit before paging.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal open class ArticlesIndexListCountSuccessHandler(private val index: GenPagesArticlesIndex) : ((RequestSuccess<Any>) -> Unit) {
	override fun invoke(res: RequestSuccess<Any>) {
		index.loading = false
		val obj = res.data as UTSJSONObject
		if (obj.get("status") == "ok") {
			this.index.total = parseInt(obj.get("result") as String)
		}
	}
}
