/*
 * Click callback that flips the detail page's isShowAll flag on each call.
 */
package uni.UNIA1FF230

open class ToggleShowAllHandler(
    val detail: GenPagesProductDetail
) : () -> Unit {
    override fun invoke() {
        detail.isShowAll = !(detail.isShowAll)
    }
}
