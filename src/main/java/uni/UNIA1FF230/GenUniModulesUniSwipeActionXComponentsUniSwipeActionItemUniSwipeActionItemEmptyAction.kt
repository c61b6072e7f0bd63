/*
 * A no-op callback for places that need a () -> Unit action.
 */
package uni.UNIA1FF230

object GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
