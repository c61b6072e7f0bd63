/*
 * Navigates to the order detail page, passing the item's order_id field as the id query parameter.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject

internal object OpenDetailAction : (UTSJSONObject) -> Unit {
	override operator fun invoke(item: UTSJSONObject) {
		navigateTo(NavigateToOptions(url = "/pages/orders/detail?id=" + (item["order_id"] as String)))
	}
}
