/*
 * Produces the nested style map by normalizing the component's own style sheet together with the
 * app-level styles passed as the second array.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesGetProductComponentStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesGetProductComponent.styles0), utsArrayOf(GenApp.styles))
    }
}
