/*
 * Predicate true for the entry whose id equals the page's selectMerchant_ID, using plain equality.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class SelectedMerchantMatcher (private val detail: GenPagesProductDetail): (UTSJSONObject) -> Boolean {
    override fun invoke(i: UTSJSONObject): Boolean {
        return i.get("id") == detail.selectMerchant_ID
    }

}
