/*
 * Callable that hands each call to the item's resetDom, so resetting can be passed around as a
 * plain callback.
 */
package uni.UNIA1FF230

class GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemResetDomAction(
    val item: GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem,
) : () -> Unit {
    override fun invoke() {
        this.item.resetDom()
    }
}
