/*
 * Opens the add-article page, and the index page assigns it as openTicket.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object ArticlesIndexOpenAdd : (() -> Unit) {
	override fun invoke() {
		navigateTo(NavigateToOptions(url = "/pages/articles/add"))
	}
}
