/*
 * Request body for one package: the page's order_id, the order's update_time and the item's
 * package_id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersDetailReceiptParams(detail: GenPagesOrdersDetail, item: Any?) : UTSJSONObject() {
    var order_id: String = detail.order_id
    var update_time: Any? = detail.order["update_time"]
    var package_id: Any? = (item as UTSJSONObject)["package_id"]
}
