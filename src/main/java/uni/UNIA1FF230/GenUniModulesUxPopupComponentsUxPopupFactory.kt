/*
 * Builds a new GenUniModulesUxPopupComponentsUxPopupUxPopup for each component instance given, one
 * object per call.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenUniModulesUxPopupComponentsUxPopupFactory: (ComponentInternalInstance) -> GenUniModulesUxPopupComponentsUxPopupUxPopup {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesUxPopupComponentsUxPopupUxPopup {
        return GenUniModulesUxPopupComponentsUxPopupUxPopup(instance)
    }
}
