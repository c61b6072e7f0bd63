package uni.UNIA1FF230

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The uni-pay-x success page, in its plainest form; nothing in the app opens it.
 */
open class GenUniModulesUniPayXPagesSuccessSuccess : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "uni-container"), utsArrayOf(
            createElementVNode("text", null, "支付成功")
        ))
    }
}
