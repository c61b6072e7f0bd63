/*
 * Builds the virtual node for one entry of a tracking list: an outer view keyed by index, an inner
 * row with an alternating background class, a time column and the entry's context text. The held
 * express page is used only for its formateTime method. A time string of at least 19 characters is
 * parsed as a Date, reformatted through formateTime and split at spaces, with the first part shown
 * on one line and the second part on the next.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesOrdersExpressListRow (
	private val express: GenPagesOrdersExpress
) : Function4<UTSJSONObject, Number, Number, Any?, Any> {
	/**
	 * The index i keys the outer view and picks the row class: an even index gives detail_a and an
	 * odd one gives detail_b, so i = 3 gets detail_b.
	 */
	override fun invoke(expressItem: UTSJSONObject, i: Number, perate: Number, refresh: Any?): Any {
		val _ctx = express;
		return createElementVNode("view", utsMapOf("key" to i), utsArrayOf<VNode>(
			createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
				"flex-view express-item",
				if (numberEquals(i % 2, 0)) {
					"detail_a"
				} else {
					"detail_b"
				}
			))), utsArrayOf<VNode>(
				// Full timestamps are split into a date line and a time line
				if ((expressItem.get("time") as String).length >= 19) {
					// Keys 0 and 1 mark the two time layouts as different nodes.
					createElementVNode("view", utsMapOf("key" to 0, "class" to "datetime"), utsArrayOf<VNode>(
						createElementVNode("view", utsMapOf("class" to "date", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center"))), utsArrayOf<VNode>(
							createElementVNode("text", null, toDisplayString(_ctx.formateTime((Date((expressItem.get("time") as String)).getTime())).split(" ")[0]), 1)
						), 4),
						createElementVNode("view", utsMapOf("class" to "date", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center"))), utsArrayOf<VNode>(
							createElementVNode("text", null, toDisplayString(_ctx.formateTime((Date((expressItem.get("time") as String)).getTime())).split(" ")[1]), 1)
						), 4)
					))
				} else {
					// Shorter time strings are shown as received, without parsing.
					createElementVNode("view", utsMapOf("key" to 1, "class" to "datetime"), utsArrayOf<VNode>(
						createElementVNode("view", utsMapOf("class" to "date", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center"))), utsArrayOf<VNode>(
							createElementVNode("text", null, toDisplayString(expressItem.get("time")), 1)
						), 4)
					))
				},
				createElementVNode("view", utsMapOf("class" to "context"), toDisplayString(expressItem.get("context")), 1)
			), 2)
		));
	}
}
