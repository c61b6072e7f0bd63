package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class CartIdListBody : UTSJSONObject {
    /**
     * status is always 3, and only the id list varies.
     */
    var status: Number = 3;
    var cart_id_list: UTSArray<String>;
    
    internal constructor(cartIds: Ref.ObjectRef<UTSArray<String>>) {
        this.cart_id_list = cartIds.element;
    }
}
