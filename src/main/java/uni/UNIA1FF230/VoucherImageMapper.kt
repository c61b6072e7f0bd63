package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
internal val VoucherImageMapper = fun(i: String): UTSJSONObject {
    return GenPagesOrdersDetailVoucherImage(url = i);
}
