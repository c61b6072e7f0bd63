/*
 * Click callback that tells the detail page to switch to the captured group.
 */
package uni.UNIA1FF230

open class ViceParamsClickHandler(
    val detail: GenPagesProductDetail,
    val group: String
) : () -> Unit {
    override fun invoke() {
        detail.changeGroup(group)
    }
}
