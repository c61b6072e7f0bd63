/*
 * Click callback that hands its captured goods item to changeGoods.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class RenderGoodsItemClick (private val detail: GenPagesProductDetail, private val item: UTSJSONObject)  : ()->Unit {
    override fun invoke() {
        detail.changeGoods(item)
    }
}
