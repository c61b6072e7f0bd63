/*
 * Search entry of type product holding the page's search word and an empty url.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ProductSearchEntry(products: GenPagesTabBarProducts) : UTSJSONObject() {

	var name: String = products.searchWord;

	var type: String = "product"

	var url = ""

}
