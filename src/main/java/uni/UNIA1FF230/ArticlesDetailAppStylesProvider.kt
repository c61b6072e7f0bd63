/*
 * Builds the detail page's style table by passing the app-wide styles, with no page-specific
 * styles, through normalizeCssStyles.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object ArticlesDetailAppStylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
  override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(UTSArray(), utsArrayOf(
    GenApp.styles
  ))
}
