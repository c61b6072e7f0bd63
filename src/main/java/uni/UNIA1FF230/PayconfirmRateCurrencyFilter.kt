/*
 * Predicate that is true when a rate entry's currency equals the order's currency, compared with
 * numberEquals.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class PayconfirmRateCurrencyFilter(private val page: GenPagesPayPayconfirm): (UTSJSONObject) -> Boolean {
    override fun invoke(x: UTSJSONObject): Boolean {
        return numberEquals(x["currency"], this.page.order["currency"])
    }
}
