/*
 * JSON object holding the page's token, taken once at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GoodsDetailTokenJson (detail: GenPagesProductDetail): UTSJSONObject() {
	var token = detail.token;
}
