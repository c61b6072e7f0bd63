/*
 * Binds one item to detail.toExpress, giving a no-argument callback that passes that same item
 * whenever it is invoked.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrdersDetailToExpress : Function0<Unit> {
    private var detail: GenPagesOrdersDetail
    private var item: UTSJSONObject
    constructor(detail: GenPagesOrdersDetail, item: UTSJSONObject) : super() {
        this.detail = detail
        this.item = item
    }
    override fun invoke ()  {
        detail.toExpress(item)
    }
}
