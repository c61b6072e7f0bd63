/*
 * Request body for the tracking call: it copies the order and shipping ids from the page and
 * stamps the current time when built.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersExpressTrackingQuery (
    expressData: GenPagesOrdersExpress,
    need_merge: Boolean
) : UTSJSONObject() {
    var order_id: String
    var shipping_id: String
    open var ignore_third_api: Number = 0
    var update_time: io.dcloud.uts.Date
    var need_merge: Boolean
    init {
        this.order_id = expressData.order_id
        this.shipping_id = expressData.shipping_id
        this.update_time = io.dcloud.uts.Date()
        this.need_merge = need_merge
    }
}
