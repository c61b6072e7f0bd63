/*
 * Accepts a JSON object only when its "category" field is exactly the string "1" or "0".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersDetailExListPredicate : Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return i.get("category") == "1" || i.get("category") == "0";
    }
}
