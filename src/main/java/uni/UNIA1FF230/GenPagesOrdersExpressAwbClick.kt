/*
 * Click callback that passes its captured item to the page's switchAWB method.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersExpressAwbClick (private val _ctx: GenPagesOrdersExpress, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        _ctx.switchAWB(item)
    }
}
