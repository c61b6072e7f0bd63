/*
 * Binds one pack entry to detail.copy_pack_no, giving a no-argument callback that passes the same
 * item object on every call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrdersDetailCopyPackNo : Function0<Unit> {
    private var detail: GenPagesOrdersDetail
    private var item: UTSJSONObject
    constructor(detail: GenPagesOrdersDetail, item: UTSJSONObject) : super() {
        this.detail = detail
        this.item = item
    }
    override fun invoke ()  {
        detail.copy_pack_no(item)
    }
}
