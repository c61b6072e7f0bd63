/*
 * Request body with a single order_type field that defaults to desc.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class OrderTypeParams(): UTSJSONObject() {
    var order_type: String = "desc";
}
