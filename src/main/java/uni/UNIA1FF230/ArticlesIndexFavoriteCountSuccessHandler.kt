/*
 * Handles the favorite-count response by casting the body to a JSON object. Only when status is
 * "ok" does it store result as a string in favorateCount; any other status keeps the old count.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal open class ArticlesIndexFavoriteCountSuccessHandler(private val index: GenPagesArticlesIndex) : ((RequestSuccess<Any>) -> Unit) {
	override fun invoke(res: RequestSuccess<Any>) {
		val obj = res.data as UTSJSONObject
		if (obj.get("status") == "ok") {
			this.index.favorateCount = obj.get("result") as String
		}
	}
}
