/*
 * Predicate true for the entry whose id equals the default_merchant_id of the page's selected
 * goods info, using plain equality.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class DefaultMerchantMatcher (private val detail: GenPagesProductDetail): (UTSJSONObject) -> Boolean {
    override fun invoke(i: UTSJSONObject): Boolean {
        return i.get("id") == ((detail.selectGoodsInfo?:UTSJSONObject()).get("default_merchant_id") as String)
    }

}
