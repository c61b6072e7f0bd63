package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps one image address under the key url.
 */
internal class GenPagesOrdersDetailVoucherImage(url: String) : UTSJSONObject() {
    var url: String;
    init{
        this.url = url;
    }
}
