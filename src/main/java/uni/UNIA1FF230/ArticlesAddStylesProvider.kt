/*
 * Builds the style table for the article-add page by normalizing the page's own styles together
 * with the app-wide styles on each call.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object ArticlesAddStylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesArticlesAdd.styles0
        ), utsArrayOf(
            GenApp.styles
        ));
    }
}
