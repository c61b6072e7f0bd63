/*
 * Predicate that matches list entries whose value equals, by numberEquals, the goodsStatus of the
 * object given at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class GenPagesOrdersDetailGoodsStatusMatcher(val obj: UTSJSONObject) : Function1<UTSJSONObject, Boolean> {
    operator override fun invoke(i: UTSJSONObject): Boolean {
        return numberEquals(i["value"], obj["goodsStatus"]);
    }
}
