/*
 * Accepts a JSON item and does nothing with it, serving as an empty callback.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

object GenPagesOrdersDetailNoOpHandler : (UTSJSONObject) -> Unit {
    override fun invoke(_item: UTSJSONObject) {
    }
}
