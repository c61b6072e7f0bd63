/*
 * Query object carrying the page's order_id, copied at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrdersDetailOrderQuery(this_: GenPagesOrdersDetail) : UTSJSONObject() {
    var order_id: String = this_.order_id
}
