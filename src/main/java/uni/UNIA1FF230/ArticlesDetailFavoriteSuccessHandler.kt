/*
 * Reacts to a successful favorite request by moving the article's collections_count by one and
 * showing a toast. Nothing changes unless status is "ok". detail.collectioned sets the direction,
 * and it is read as the state after the toggle.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ArticlesDetailFavoriteSuccessHandler (
    private val detail: GenPagesArticlesDetail
): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        val data = res.data as UTSJSONObject
        if (data["status"] == "ok") {
            // The count is stored as a decimal string: "12" becomes "13" when collectioned is 1,
            // and "11" for any other value.
            var collections_count = parseInt(detail.article["collections_count"] as String)
            if (numberEquals(detail.collectioned, 1)) {
                detail.article["collections_count"] = (collections_count + 1).toString(10)
                showToast(ShowToastOptions(title = "已收藏", icon = "none"))
            } else {
                detail.article["collections_count"] = (collections_count - 1).toString(10)
                showToast(ShowToastOptions(title = "已取消收藏", icon = "none"))
            }
        }
    }
}
