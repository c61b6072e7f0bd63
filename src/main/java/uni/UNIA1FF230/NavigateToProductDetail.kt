/*
 * Opens the product detail page for a product object, passing its id to the page as the pid query
 * parameter.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

internal object NavigateToProductDetail : (UTSJSONObject) -> Unit {

	override fun invoke(m: UTSJSONObject) {
		navigateTo(NavigateToOptions(
			url = "/pages/product/detail" + "?pid=" + m.get("id").toString(10)
		))
	}

}
