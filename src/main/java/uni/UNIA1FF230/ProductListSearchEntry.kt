package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Search history entry built from the page's current search word, with url left empty.
 */
class ProductListSearchEntry(list: GenPagesProductList): UTSJSONObject() {
    var name: String = list.searchWord;
    var type: String = "product";
    var url: String = "";
}
