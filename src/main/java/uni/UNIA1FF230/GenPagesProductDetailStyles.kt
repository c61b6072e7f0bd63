/*
 * Builds the page's style map by normalizing the page's own styles0, with the app-wide GenApp
 * styles passed as a separate list.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesProductDetailStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesProductDetail.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
