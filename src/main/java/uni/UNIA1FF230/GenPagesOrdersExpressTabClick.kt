/*
 * Click callback passing its captured cache object and index to the page's switchNav.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersExpressTabClick (private val _ctx: GenPagesOrdersExpress, private val _cache: UTSJSONObject, private val idx: Number) : Function0<Unit> {
    override fun invoke() {
        _ctx.switchNav(_cache, idx)
    }
}
