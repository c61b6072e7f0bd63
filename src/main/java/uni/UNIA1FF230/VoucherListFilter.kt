/*
 * Keeps only records whose hidden field equals the string "0".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal val VoucherListFilter = fun(i: UTSJSONObject): Boolean {
    return i["hidden"] == "0";
}
