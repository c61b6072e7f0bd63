/*
 * Supplies the page styles by normalizing an empty page-level list together with GenApp.styles, so
 * only the app-wide rules apply here.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class GenPagesTabBarCartStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
    }
}
