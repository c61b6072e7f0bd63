/*
 * Builds the article index page's styles by normalizing its own styles0 together with the app-wide
 * GenApp styles. GenPagesArticlesIndex.styles calls it lazily, so this runs once.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object ArticlesIndexStylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesArticlesIndex.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
