package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps one entry under the key url, keeping the same object reference.
 */
@Suppress("USELESS_CAST")
internal class GenPagesOrdersDetailInitMethods30Holder(url: UTSJSONObject) : UTSJSONObject() {
    var url: UTSJSONObject;
    init{
        this.url = url;
    }
}
