/*
 * Binds an order number to detail.copy_business_order_no, so the copy can run later as a
 * no-argument callback.
 */
package uni.UNIA1FF230

internal class GenPagesOrdersDetailCopyOrderNo : Function0<Unit> {
    private var detail: GenPagesOrdersDetail
    private var orderNo: String
    constructor(detail: GenPagesOrdersDetail, orderNo: String) : super() {
        this.detail = detail
        this.orderNo = orderNo
    }
    override fun invoke ()  {
        detail.copy_business_order_no(orderNo)
    }
}
