/*
 * Creates one new GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem per
 * call from the given component instance, giving the framework a plain function value it can use
 * to build the component.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemFactory: (ComponentInternalInstance) -> GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem {
        return GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem(instance)
    }
}
