/*
 * Turns one product record into a PriceInfo for the currently selected vice parameter and SKU. It
 * walks the record's stockMetrix: the entry under the first key is the default, replaced by the
 * entry for the page's select_<vice_param> value when one is set, and then the SKU key picks a
 * price object. Only a price object with a positive discounted_price yields filled prices, plus
 * CNY amounts scaled by currentRate. Every other dead end returns price and discounted_price as
 * "--".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

internal class GenPagesProductDetailPriceMapper(private val detail: GenPagesProductDetail) : Function1<UTSJSONObject, PriceInfo> {
    override fun invoke(m: UTSJSONObject): PriceInfo {
        // Starts with all strings empty; a record with no stockMetrix key is returned in this
        // state.
        val priceStatic = PriceInfo("", "", "", "", "", "", "", "", true)
        if (m.get("stockMetrix") != null) {
            val stockMetrix = m.get("stockMetrix")
            if (detail.selectGoodsInfo != null && stockMetrix != null) {
                if (UTSJSONObject.keys(stockMetrix as UTSJSONObject).length > 0) {
                    val firstKey = UTSJSONObject.keys(stockMetrix)[0]
                    // Default to the first key in the matrix's key order, used when no vice value
                    // has been selected.
                    var n: Any? = stockMetrix.get(firstKey)
                    val selectset = detail.selectGoodsInfo ?: UTSJSONObject()
                    val viceKey = detail.goodsDetail.get("vice_param")!! as String
                    val selectValue = selectset.get("select_" + viceKey)
                    // An empty selection keeps the first-key default; a selected value that is
                    // absent from the matrix yields null and falls to the "--" branch.
                    if (selectValue != null && selectValue != "") {
                        n = stockMetrix.get(selectValue as String)
                    }
                    if (n != null) {
                        val selectset2 = detail.selectGoodsInfo ?: UTSJSONObject()
                        // Without a sku selection, the empty-string key is looked up.
                        val skuValue = selectset2.get("sku") ?: ""
                        var e: Any? = (n as UTSJSONObject).get(skuValue as String)
                        if (e != null) {
                            e = e as UTSJSONObject
                            // "--" marks a price that is unavailable for the current selection
                            if (e.get("discounted_price")!! as String != "--" && parseFloat(e.get("discounted_price")!! as String) > 0) {
                                priceStatic.price = e.get("price")!! as String
                                priceStatic.discounted_price = e.get("discounted_price")!! as String
                                priceStatic.currency = m.get("default_currency")!! as String
                                priceStatic.currency_symbol = m.get("default_currency_symbol")!! as String
                                // Example: price "10.00" with currentRate 7.2 gives "72.00",
                                // formatted to two decimals.
                                priceStatic.rmb_price = parseFloat(e.get("price")!! as String).times(m.get("currentRate") as Number).toFixed(2)
                                priceStatic.rmb_discounted_price = parseFloat(e.get("discounted_price")!! as String).times(m.get("currentRate") as Number).toFixed(2)
                                priceStatic.rmb_currency = "CNY"
                                priceStatic.rmb_currency_symbol = "¥"
                                return priceStatic
                            } else {
                                priceStatic.discounted_price = "--"
                                priceStatic.price = "--"
                                return priceStatic
                            }
                        } else {
                            priceStatic.discounted_price = "--"
                            priceStatic.price = "--"
                            return priceStatic
                        }
                    } else {
                        priceStatic.discounted_price = "--"
                        priceStatic.price = "--"
                        return priceStatic
                    }
                } else {
                    priceStatic.discounted_price = "--"
                    priceStatic.price = "--"
                    return priceStatic
                }
            } else {
                priceStatic.discounted_price = "--"
                priceStatic.price = "--"
                return priceStatic
            }
        } else {
            return priceStatic
        }
    }
}
