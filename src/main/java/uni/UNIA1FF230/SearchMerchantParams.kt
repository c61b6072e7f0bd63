/*
 * Query object for the merchant search, sending order_by set to crawling.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class SearchMerchantParams : UTSJSONObject() {
    open var order_by: String = "crawling"
}
