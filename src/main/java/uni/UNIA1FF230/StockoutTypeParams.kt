/*
 * Request body whose type is "single" when the page's isOnlyOne is true, else "multiple".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class StockoutTypeParams: UTSJSONObject {
  var type: String
  constructor(payconfirm: GenPagesPayPayconfirm) {
    type = if (payconfirm.isOnlyOne) {
      "single"
    } else {
      "multiple"
    }
  }
}
