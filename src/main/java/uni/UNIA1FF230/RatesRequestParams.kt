/*
 * Request body carrying the product page's token, copied when constructed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class RatesRequestParams(list: GenPagesProductList): UTSJSONObject() {
    var token: Any? = list.token;
}
