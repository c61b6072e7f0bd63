/*
 * Maps one URL string to a GenPagesOrdersDetailVoucherImage with that url.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal val VoucherImageMapper = fun(i: String): UTSJSONObject {
    return GenPagesOrdersDetailVoucherImage(url = i);
}
