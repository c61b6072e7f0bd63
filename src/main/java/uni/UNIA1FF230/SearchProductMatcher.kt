/*
 * Predicate that is true for entries of type product whose name equals the page's search word at
 * call time.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class SearchProductMatcher(private val products: GenPagesTabBarProducts) : (UTSJSONObject) -> Boolean {

	override fun invoke(i: UTSJSONObject): Boolean {
		return i.get("name") == products.searchWord && i.get("type") == "product";
	}

}
