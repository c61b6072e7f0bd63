package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class OrderAddressParams: UTSJSONObject {
  var address_id: String
  constructor(payconfirm: GenPagesPayPayconfirm) {
    // Throws unless address_id is a non-null string. The value is taken at construction.
    address_id = payconfirm.order.get("address_id") as String
  }
}
