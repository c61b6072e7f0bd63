/*
 * Returns a callable that waits 200 ms on a timer and then calls the item's close().
 */
package uni.UNIA1FF230

import io.dcloud.uts.setTimeout

class GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemCloseAfterDelay(
    val item: GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem,
) : () -> Unit {
    override fun invoke() {
        setTimeout({
            this.item.close()
        }, 200)
    }
}
