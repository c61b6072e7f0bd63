/*
 * Request body holding the page token, which is copied once at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class StockoutTokenParams: UTSJSONObject {
  var token: Any?
  constructor(payconfirm: GenPagesPayPayconfirm) {
    token = payconfirm.token
  }
}
