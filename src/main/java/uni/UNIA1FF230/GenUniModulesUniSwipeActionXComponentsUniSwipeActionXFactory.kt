/*
 * Creates one new GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX per call
 * from the given component instance, so the component can be built through a function value.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenUniModulesUniSwipeActionXComponentsUniSwipeActionXFactory: (ComponentInternalInstance) -> GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX {
        return GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX(instance)
    }
}
