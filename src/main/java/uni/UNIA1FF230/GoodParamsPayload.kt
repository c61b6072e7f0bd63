/*
 * Builds a JSON payload from the detail page's selection: the selected goods id, the selected
 * merchant id, a quantity fixed at 1, and the spec object from the ref kept as an object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class GoodParamsPayload(detail: GenPagesProductDetail, ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var good_id: String
    var merchant_id: String
    var number: Number
    var spec: UTSJSONObject

    init {
        this.good_id = (detail.selectGoodsInfo ?: UTSJSONObject()).get("id") as String
        this.merchant_id = (detail.selectMerchant ?: UTSJSONObject()).get("id") as String
        this.number = 1
        this.spec = ref.element
    }
}
