/*
 * Describes the GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX component to
 * the framework by packing that class's own settings into one VueComponentOptions value.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.VueComponentOptions

object GenUniModulesUniSwipeActionXComponentsUniSwipeActionXOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // A new object is made on each call; apart from the fixed "component" type, every field
        // mirrors a class-level value, so keep the two in step.
        return VueComponentOptions(type = "component", name = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.name, inheritAttrs = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.inheritAttrs, inject = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.inject, props = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.props, propsNeedCastKeys = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.propsNeedCastKeys, emits = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.emits, components = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.components, styles = GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX.styles)
    }
}
