package uni.UNIA1FF230

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getFragment
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Renders one fragment holding a list entry per item in ctx.reasonList, each built by
 * GenPagesOrdersDetailRender6Lambda1_1 with the same componentRadio.
 */
open class GenPagesOrdersDetailRender6Lambda1 (private val ctx: GenPagesOrdersDetail, private val componentRadio: Any?): Function0<UTSArray<Any?>?> {
    override fun invoke(): UTSArray<Any?>? {
        return utsArrayOf(
            createElementVNode(getFragment(), null, RenderHelpers.renderList(ctx.reasonList as UTSArray<String>, GenPagesOrdersDetailRender6Lambda1_1(componentRadio)), 256)
        )
    }
}
