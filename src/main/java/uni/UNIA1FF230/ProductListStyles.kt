/*
 * Merges the product list page's styles with the app's global styles into the normalized nested
 * style map, with the page styles listed first.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal val productListStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun (): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        GenPagesProductList.styles0
    ), utsArrayOf(
        GenApp.styles
    ));
}
