/*
 * Merges GenApp.styles0 and styles1 through normalizeCssStyles into one nested style map, built
 * anew and returned on each call.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

open class AppStylesMerge : () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    val styles = normalizeCssStyles(utsArrayOf(GenApp.styles0, GenApp.styles1))
    return styles
  }
}
