/*
 * Request body for saving a remark: the id taken from detail.ex plus the description held in ref.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesOrdersDetailRemarkData (detail: GenPagesOrdersDetail, ref: Ref.ObjectRef<String>) : UTSJSONObject() {
    var id = detail.ex.get("id") as String
    var description = ref.element
}
