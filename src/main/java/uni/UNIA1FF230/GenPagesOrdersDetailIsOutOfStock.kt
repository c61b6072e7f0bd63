/*
 * True only when a record's goodsStatus equals the string "3".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal val GenPagesOrdersDetailIsOutOfStock = fun(i: UTSJSONObject): Boolean {
    return i["goodsStatus"] as String == "3";
}
