/*
 * Success callback for one merchant's stock request, writing its results straight onto the
 * merchant object. It clears loadStatus, reads result.data into a stock matrix keyed by spec id,
 * and stores that matrix with the currency rate. When needConfirmInshop is set, it also records
 * isInShop. An empty reply becomes an "error" result, and a reply without status "ok" plus a
 * result gives a null matrix.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class OtherMerchantHandler(private val merchant: UTSJSONObject, private val detail: GenPagesProductDetail, private val spec: String, private val needConfirmInshop: Boolean) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(r: RequestSuccess<Any>) {
        merchant["loadStatus"] = false;
        var response = (if (r.data != "" && r.data != null) {
                r.data
            } else {
                FallbackOtherMerchantResult()
            } as UTSJSONObject);
        // Both conditions are needed: an "ok" reply with a null result still takes the no-stock
        // branch.
        if ((response["status"] as String) == "ok" && response["result"] != null) {
            var stock: UTSJSONObject = UTSJSONObject();
            // A missing or non-object data field makes the cast throw, leaving stock empty and
            // taking the no-stock branch.
            try {
                stock = ((response["result"] as UTSJSONObject)["data"] as UTSJSONObject);
            }
            catch (e: Throwable) {
                // no stock data: keep the empty object
            }
            if (UTSJSONObject.keys(stock).length > 0) {
                var stockMetrix: UTSJSONObject = UTSJSONObject();
                for (specId in resolveUTSKeyIterator(stock)){
                    // Ids with more than two dot-separated parts have every dot turned into "*".
                    // For example, "1.2.3" becomes "1*2*3", while "1.2" keeps its dot.
                    stockMetrix[if (specId.split(".").length > 2) {
                            specId.replace(UTSRegExp("\\.", "g"), "*")
                        } else {
                            specId
                        }] = stock[specId];
                }
                // With selected goods, the first key in the matrix is the default spec; otherwise
                // the lookup uses "".
                var defaultSpec: String = if (detail.selectGoodsInfo != null) {
                        UTSJSONObject.keys(stockMetrix)[0]
                    } else {
                        ""
                    };
                // The currency rate must be a numeric String in result; a non-String value throws
                // here.
                merchant["currentRate"] = parseFloat((response["result"] as UTSJSONObject)["currency_rate"] as String);
                merchant["stockMetrix"] = stockMetrix;
                // A non-empty spec argument wins over the default; the merchant counts as in shop
                // only if that key holds a non-null value.
                val inStock: Any? = if (spec != "") {
                        (stockMetrix[spec])
                    } else {
                        (stockMetrix[defaultSpec])
                    };
                if (needConfirmInshop) {
                    if (inStock != null) {
                        merchant["isInShop"] = true;
                    } else {
                        merchant["isInShop"] = false;
                    }
                }
            } else {
                merchant["stockMetrix"] = null;
                if (needConfirmInshop) {
                    merchant["isInShop"] = false;
                }
            }
        } else {
            merchant["stockMetrix"] = null;
            if (needConfirmInshop) {
                merchant["isInShop"] = false;
            }
        }
        // The merchant fields were changed in place, so the page is redrawn on every branch.
        detail.`$forceUpdate`();
    }
}
