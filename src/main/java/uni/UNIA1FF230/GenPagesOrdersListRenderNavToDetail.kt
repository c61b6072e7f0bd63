/*
 * No-argument callback that passes its stored order item to the list's navToDetail.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersListRenderNavToDetail(private val list: GenPagesOrdersList, private val item: UTSJSONObject): (() -> Unit) {
    override fun invoke() {
        list.navToDetail(item)
    }
}
