/*
 * Opens the article list page with type added to the query; the index page passes "my" or
 * "favorate".
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object ArticlesIndexOpenList : ((String) -> Unit) {
	override fun invoke(type: String) {
		navigateTo(NavigateToOptions(url = "/pages/articles/list?type=" + type))
	}
}
