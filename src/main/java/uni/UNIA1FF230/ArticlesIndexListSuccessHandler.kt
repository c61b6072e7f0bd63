/*
 * Handles one page of the article list. It first clears loading and scrollLower, hides the loading
 * indicator and logs the response, even when the status is not "ok".
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal open class ArticlesIndexListSuccessHandler(private val index: GenPagesArticlesIndex, private val needRefresh: Boolean) : ((RequestSuccess<Any>) -> Unit) {
	override fun invoke(res: RequestSuccess<Any>) {
		index.loading = false
		index.scrollLower = false
		hideLoading()
		console.log("list", res)
		val obj = res.data as UTSJSONObject
		if (obj.get("status") == "ok") {
			val result = obj.get("result") as UTSArray<UTSJSONObject>
			// On "ok", a refresh replaces articles with the new page so the list starts over,
			// while a scroll load appends the page's items after those already shown.
			if (needRefresh) {
				this.index.articles = result
			} else {
				this.index.articles.push(*toRaw(result).toTypedArray())
			}
		}
	}
}
