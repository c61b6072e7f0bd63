/*
 * Returns the page's style map, normalized from an empty first list and a list holding only the
 * app-level GenApp styles.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenPagesOrdersExpressStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(UTSArray(), utsArrayOf(
			GenApp.styles
		));
	}
}
