/*
 * Request body that copies the page's order_id, the order's update_time and the current cancel
 * reason.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrdersDetailCancelBody(this_: GenPagesOrdersDetail) : UTSJSONObject() {
    var order_id: String = this_.order_id
    var update_time: Any? = this_.order["update_time"]
    var reason: String = this_.currentReason
}
