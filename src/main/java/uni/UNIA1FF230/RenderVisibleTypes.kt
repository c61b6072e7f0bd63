/*
 * Renders the page's visible_types as a keyed fragment, with one item view per entry from
 * RenderVisibleTypeItem.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RenderVisibleTypes : Function0<UTSArray<Any?>> {
    constructor(page: GenPagesArticlesAdd) : super() {
        this.page = page;
    }
    private var page: GenPagesArticlesAdd
    override operator fun invoke(): UTSArray<Any?> {
        // The list is read on each render; an empty list yields an empty fragment.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(page.visible_types, RenderVisibleTypeItem), 128)
        );
    }
}
