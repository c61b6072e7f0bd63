/*
 * Accepts a JSON object only when its "category" field equals the string "4".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersDetailNotiListPredicate : Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return i.get("category") == "4";
    }
}
