/*
 * Maps each raw goods JSON object to a GenPagesOrdersDetailGoodsItem, so only id, spec and number
 * remain.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

object GenPagesOrdersDetailGoodsMapper : (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(i: UTSJSONObject): UTSJSONObject {
        return GenPagesOrdersDetailGoodsItem(i)
    }
}
