/*
 * Click callback that passes one stored image and its order item to the list's bigImage.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersListRenderBigImage(private val list: GenPagesOrdersList, private val img: UTSJSONObject, private val item: UTSJSONObject): (() -> Unit) {
    override fun invoke() {
        list.bigImage(img, item)
    }
}
