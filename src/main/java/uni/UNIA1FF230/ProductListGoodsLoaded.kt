/*
 * Handles a product list response by converting each item's prices to CNY with the page's rates,
 * then replacing or extending the page's good_list. If no rates are loaded, items pass through
 * without rmb fields.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class ProductListGoodsLoaded(private val list: GenPagesProductList, private val needRefresh: Boolean): Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(res: RequestSuccess<Any>) {
        // Reset before the status check, so a non-ok response still clears scrollLower.
        list.scrollLower = false;
        val data = res.data as UTSJSONObject;
        if (data.get("status") == "ok") {
            val currency_data: UTSArray<UTSJSONObject> = data.get("result") as UTSArray<UTSJSONObject>;
            // 按匹配币种的汇率换算为人民币价格
            for (item in currency_data) {
                if (list.rates.length > 0) {
                    // Only the first rate with the item's currency is used; an item with no
                    // matching rate gets no rmb fields.
                    val rates = list.rates.filter(SameCurrencyFilter(item));
                    if (rates.length > 0) {
                        val rate = rates[0];
                        console.log("rate", rate);
                        item.set("rmb_currency_symbol", "¥");
                        item.set("rmb_currency", "CNY");
                        // A numeric -9999 price becomes the string "-9999.00" so the String cast
                        // below holds; it then fails the greater-than-zero test and gets no rmb
                        // prices.
                        if (numberEquals(item.get("price"), -9999)) {
                            item.set("price", "-9999.00");
                        }
                        if (parseFloat(item.get("price") as String) > 0) {
                            // Example: price "10.00" at rate "7.2" gives rmb_price "72.00";
                            // discounted_price is converted with the same rate.
                            item.set("rmb_price", (parseFloat(item.get("price") as String) * parseFloat(rate.get("rate") as String)).toFixed(2));
                            item.set("rmb_discounted_price", (parseFloat(item.get("discounted_price") as String) * parseFloat(rate.get("rate") as String)).toFixed(2));
                        }
                    }
                }
            }
            // 需要刷新时先清空列表
            if (needRefresh) {
                list.good_list = UTSArray();
            }
            // Runs after the optional reset, so a refresh shows only this response's items,
            // otherwise they are appended.
            list.good_list.push(*toRaw(currency_data).toTypedArray());
        }
    }
}
