/*
 * Builds the content of the picker column: one Fragment vnode holding one row per entry of the
 * page's lackmethods, each row produced by GenPagesPayPayconfirmLackItemRender.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesPayPayconfirmColumnFragment(private val page: GenPagesPayPayconfirm): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 128 marks a keyed fragment, so rows are matched by the key each item sets.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(page.lackmethods, GenPagesPayPayconfirmLackItemRender), 128)
        )
    }
}
