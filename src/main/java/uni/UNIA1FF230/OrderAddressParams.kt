package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class OrderAddressParams: UTSJSONObject {
  var address_id: Any?
  constructor(payconfirm: GenPagesPayPayconfirm) {
    // The value is taken at construction; with no address it is null (sent empty).
    address_id = payconfirm.order.get("address_id")
  }
}
