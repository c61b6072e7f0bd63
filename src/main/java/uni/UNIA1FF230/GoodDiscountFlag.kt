/*
 * Builds a one-entry map whose isDiscounted key is true exactly when price and discounted_price
 * differ numerically.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal object GoodDiscountFlag : (UTSJSONObject) -> Map<String, Boolean> {
    override fun invoke(good: UTSJSONObject): Map<String, Boolean> {
        val result = Map<String, Boolean>()
        // A price of 10 with a discounted price of 8 gives true, while 10 and 10 give false.
        if (!numberEquals(good.get("price"), good.get("discounted_price"))) {
            result.set("isDiscounted", true);
        } else {
            result.set("isDiscounted", false);
        }
        return result
    }
}
