/*
 * Packs the GenUniModulesUxPopupComponentsUxPopupUxPopup component's settings into a
 * VueComponentOptions value for the framework.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.VueComponentOptions

object GenUniModulesUxPopupComponentsUxPopupOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // Unlike the swipe components' options, name is a fixed literal here instead of being read
        // from the class; all other fields come from the class.
        return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesUxPopupComponentsUxPopupUxPopup.inheritAttrs, inject = GenUniModulesUxPopupComponentsUxPopupUxPopup.inject, props = GenUniModulesUxPopupComponentsUxPopupUxPopup.props, propsNeedCastKeys = GenUniModulesUxPopupComponentsUxPopupUxPopup.propsNeedCastKeys, emits = GenUniModulesUxPopupComponentsUxPopupUxPopup.emits, components = GenUniModulesUxPopupComponentsUxPopupUxPopup.components, styles = GenUniModulesUxPopupComponentsUxPopupUxPopup.styles)
    }
}
