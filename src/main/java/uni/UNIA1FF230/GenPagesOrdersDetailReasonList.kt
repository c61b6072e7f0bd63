package uni.UNIA1FF230

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getFragment
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Renders one fragment holding a list entry per item in ctx.reasonList, each built by
 * GenPagesOrdersDetailReasonRadio with the same componentRadio.
 */
open class GenPagesOrdersDetailReasonList (private val ctx: GenPagesOrdersDetail, private val componentRadio: Any?): Function0<UTSArray<Any?>?> {
    override fun invoke(): UTSArray<Any?>? {
        return utsArrayOf(
            createElementVNode(getFragment(), null, RenderHelpers.renderList(ctx.reasonList, GenPagesOrdersDetailReasonRadio(componentRadio)), 256)
        )
    }
}
