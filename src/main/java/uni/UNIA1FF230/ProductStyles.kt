/*
 * Returns normalized styles built from GenPagesTabBarProducts.styles0 and GenApp.styles, each
 * passed in its own array.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object ProductStyles : () -> Map<String, Map<String, Map<String, Any>>> {

	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(utsArrayOf(
			GenPagesTabBarProducts.styles0
		), utsArrayOf(
			GenApp.styles
		));
	}

}
