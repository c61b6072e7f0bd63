/*
 * Accepts a JSON object only when its "category" field is exactly the string "2" or "3".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersDetailTiListPredicate : Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return i.get("category") == "2" || i.get("category") == "3";
    }
}
