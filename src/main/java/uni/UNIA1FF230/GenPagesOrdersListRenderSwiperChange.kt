/*
 * No-argument callback that calls the list's swiperChange with the item and index captured at
 * construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersListRenderSwiperChange(private val list: GenPagesOrdersList, private val item: UTSJSONObject, private val index: Number): (() -> Unit) {
    override fun invoke() {
        list.swiperChange(item, index)
    }
}
