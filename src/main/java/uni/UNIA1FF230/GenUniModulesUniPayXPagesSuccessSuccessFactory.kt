/*
 * Builds a new GenUniModulesUniPayXPagesSuccessSuccess for each component instance it receives, so
 * construction can be passed around as a function.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenUniModulesUniPayXPagesSuccessSuccessFactory: (ComponentInternalInstance) -> GenUniModulesUniPayXPagesSuccessSuccess {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesUniPayXPagesSuccessSuccess {
        return GenUniModulesUniPayXPagesSuccessSuccess(instance)
    }
}
