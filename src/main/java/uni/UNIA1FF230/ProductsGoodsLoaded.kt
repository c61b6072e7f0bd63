/*
 * Handles a product list response. When the status is ok, it adds CNY prices to each item using
 * the first rate whose currency matches the item's currency. It then replaces or extends the
 * page's good_list with the items. If products.rates is empty, items are added without conversion.
 * scrollLower is cleared before the status check, so it is reset even when a response fails.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class ProductsGoodsLoaded(private val products: GenPagesTabBarProducts, private val needRefresh: Boolean) : (RequestSuccess<Any>) -> Unit {

	override fun invoke(res: RequestSuccess<Any>) {
		products.scrollLower = false;
		val data = res.data as UTSJSONObject;
		if (data["status"] == "ok") {
			val list = data["result"] as UTSArray<UTSJSONObject>;
			// Adds RMB prices converted with the rate of the item's currency
			for (item in list) {
				if (products.rates.length > 0) {
					val rate = products.rates.filter(SameCurrencyMatcher(item));
					if (rate.length > 0) {
						val rt = rate[0];
						console.log("rate", rt);
						item["rmb_currency_symbol"] = "¥";
						item["rmb_currency"] = "CNY";
						// A numeric -9999 becomes the string "-9999.00" so the String cast below
						// succeeds, and it then fails the price > 0 check.
						if (numberEquals(item["price"], -9999)) {
							item["price"] = "-9999.00";
						}
						val price = parseFloat(item["price"] as String);
						if (price > 0) {
							// For example, price "10.00" and rate "7.2" give rmb_price "72.00".
							// discounted_price is converted with the same rate.
							val rmbPrice = parseFloat(item["price"] as String) * parseFloat(rt["rate"] as String);
							item["rmb_price"] = rmbPrice.toFixed(2);
							val discountPrice = parseFloat(item["discounted_price"] as String) * parseFloat(rt["rate"] as String);
							item["rmb_discounted_price"] = discountPrice.toFixed(2);
						}
					}
				}
			}
			// needRefresh starts a new list; otherwise the items are appended after those already
			// loaded.
			if (needRefresh) {
				products.good_list = UTSArray<UTSJSONObject>();
			}
			products.good_list.push(*toRaw(list).toTypedArray());
		}
	}

}
