/*
 * Builds the page's style map by normalizing the list's styles0, with GenApp's app-wide styles
 * passed as the second array.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesOrdersListStyles: (() -> Map<String, Map<String, Map<String, Any>>>) {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesOrdersList.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
