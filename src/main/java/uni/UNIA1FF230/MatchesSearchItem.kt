/*
 * Predicate matching an entry whose name equals the page's search word and whose type is product;
 * the word is read on every call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class MatchesSearchItem(private val list: GenPagesProductList): Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item["name"] == list.searchWord && item["type"] == "product";
    }
}
