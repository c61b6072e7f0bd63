/*
 * Callable that measures the item again, always calling initElSize before initExtElSize.
 */
package uni.UNIA1FF230

class GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemInitSizesAction(
    val item: GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem,
) : () -> Unit {
    override fun invoke() {
        this.item.initElSize()
        this.item.initExtElSize()
    }
}
