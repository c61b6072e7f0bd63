/*
 * Produces the page's style table by calling normalizeCssStyles with an empty first array and a
 * second array holding only GenApp's app-wide styles.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenPagesPayPayconfirmStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.Companion.styles))
    }
}
