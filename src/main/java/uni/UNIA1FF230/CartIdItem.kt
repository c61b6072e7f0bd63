package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CartIdItem : UTSJSONObject {
    var cart_id: Any?;
    internal constructor(source: UTSJSONObject) {
        // Keeps only the id, renamed to cart_id.
        this.cart_id = source["id"];
    }
}
