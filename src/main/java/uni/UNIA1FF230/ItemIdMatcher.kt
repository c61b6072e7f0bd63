/*
 * Predicate that matches a JSON item whose id numerically equals the captured object's id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class ItemIdMatcher (
    val m : UTSJSONObject
) : (UTSJSONObject) -> Boolean {
    override fun invoke (item : UTSJSONObject) : Boolean {
        return numberEquals(m["id"], item["id"])
    }
}
