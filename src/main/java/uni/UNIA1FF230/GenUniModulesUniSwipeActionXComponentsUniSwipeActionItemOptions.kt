/*
 * Describes the GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem
 * component to the framework by packing the settings held on that class into one
 * VueComponentOptions value.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.VueComponentOptions

object GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // Every call makes a new options object, but all fields except type are read from
        // class-level values, so edits to the component class flow straight into these options;
        // type is always "component".
        return VueComponentOptions(type = "component", name = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.name, inheritAttrs = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.inheritAttrs, inject = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.inject, props = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.props, propsNeedCastKeys = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.propsNeedCastKeys, emits = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.emits, components = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.components, styles = GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.styles)
    }
}
