/*
 * Stores the follow list from a successful response on the page and derives detail.followed from
 * it. When status is "ok", the result array replaces detail.follows. An empty list means not
 * followed. Otherwise followed is true only if some entry's account_id equals the article's
 * account_id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class ArticlesDetailFollowsSuccessHandler (
    private val detail: GenPagesArticlesDetail
): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        val data = res.data as UTSJSONObject
        if (data["status"] == "ok") {
            // A result that is missing or not a UTSArray makes this cast throw.
            detail.follows = data["result"] as UTSArray<UTSJSONObject>
            if (numberEquals(detail.follows.length, 0)) {
                detail.followed = false
            } else {
                // the author is followed when they appear in the follow list
                val array = detail.follows.filter(fun(i: UTSJSONObject): Boolean {
                    return numberEquals(i["account_id"], detail.article["account_id"])
                }
                )
                detail.followed = array.length > 0
            }
            console.log("follows", detail.follows)
        }
    }
}
