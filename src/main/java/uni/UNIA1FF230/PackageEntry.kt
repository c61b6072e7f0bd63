/*
 * Builds one package record from an order object. The package id, business order number, status
 * and shipping id are copied from the order's fields, and the order becomes the sole goods entry.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref

class PackageEntry : UTSJSONObject {
    constructor(order: Ref.ObjectRef<UTSJSONObject>, goodsData: Ref.ObjectRef<String>) : super() {
        package_id = order.element.get("package_id");
        order_no = order.element.get("business_order_no");
        // The m_no value comes from the goodsData reference rather than from the order.
        m_no = goodsData.element;
        goodsStatus = order.element.get("status");
        goods = utsArrayOf(
            order.element as UTSJSONObject
        );
        shipping_id = order.element.get("shipping_id");
    }
    var package_id: Any? = null;
    var order_no: Any? = null;
    var m_no: String;
    var goodsStatus: Any? = null;
    var goods: UTSArray<UTSJSONObject>;
    var shipping_id: Any? = null;
}
