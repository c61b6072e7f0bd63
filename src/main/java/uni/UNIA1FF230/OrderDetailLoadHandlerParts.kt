package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/**
 * The pieces OrderDetailLoadHandler names: a package opened from one goods item (PackageEntry's
 * shape, with the waybill code as m_no), the voucher filter and image wrap, and the sorts.
 */
internal fun ShippingPackage(goods: UTSJSONObject, m_no: String): UTSJSONObject {
    val order = Ref.ObjectRef<UTSJSONObject>()
    order.element = goods
    val goodsData = Ref.ObjectRef<String>()
    goodsData.element = m_no
    return PackageEntry(order, goodsData)
}

internal val VoucherListFilter = GenPagesOrdersDetailInitMethods30Filter1

internal val VoucherImageMapper = GenPagesOrdersDetailInitMethods30Wrap

internal val ExceptionSort = GenPagesOrdersDetailInitMethods30Compare

internal val PackageSortByTransStore = TransFlagComparator

internal val PackageSortByTermStore = TermFlagComparator
