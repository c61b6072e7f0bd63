/*
 * Returns the page's style table, built by normalizeCssStyles from the page's own styles0 sheet
 * together with GenApp's shared styles.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal class GenPagesTabBarMerchantStylesMerge : Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesTabBarMerchant.styles0), utsArrayOf(GenApp.styles))
    }
}
