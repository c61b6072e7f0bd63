package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/**
 * A package OrderDetailLoadHandler opens from one goods item: PackageEntry's shape, with the
 * waybill code as m_no.
 */
internal fun ShippingPackage(goods: UTSJSONObject, m_no: String): UTSJSONObject {
    val order = Ref.ObjectRef<UTSJSONObject>()
    order.element = goods
    val goodsData = Ref.ObjectRef<String>()
    goodsData.element = m_no
    return PackageEntry(order, goodsData)
}
