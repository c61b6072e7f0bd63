/*
 * Click callback passing its captured spec type name and option object to setSpec.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class RenderViceItemClick (private val detail: GenPagesProductDetail, private val viceArrItem: String, private val vice: UTSJSONObject)  : ()->Unit {
    override fun invoke() {
        detail.setSpec(viceArrItem, vice)
    }
}
