/*
 * Click callback that calls the detail page's setPrimarySpec for the captured item with true and
 * false.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class PrimarySpecClickHandler(
    val detail: GenPagesProductDetail,
    val item: UTSJSONObject
) : () -> Unit {
    override fun invoke() {
        detail.setPrimarySpec(
            item,
            true,
            false
        )
    }
}
