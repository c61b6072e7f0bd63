/*
 * Predicate that matches a business whose id numerically equals the item's business_id field.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class BusinessMatcher(private val item: UTSJSONObject) : (UTSJSONObject) -> Boolean {
    override fun invoke(bus: UTSJSONObject): Boolean {
        return numberEquals(bus.get("id"), item.get("business_id"));
    }
}
