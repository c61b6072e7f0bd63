/*
 * Accepts a JSON object only when its "status" field equals the string "2".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersDetailExCloseListPredicate : Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return i.get("status") == "2";
    }
}
