/*
 * Opens the article detail page for one list item, passing its post_id as the id query value.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

internal object ArticlesIndexOpenDetail : ((UTSJSONObject) -> Unit) {
	/**
	 * The cast throws when post_id holds a non-number, such as a string.
	 */
	override fun invoke(item: UTSJSONObject) {
		// post_id is written in base 10, e.g. 15 gives /pages/articles/detail?id=15.
		navigateTo(NavigateToOptions(url = "/pages/articles/detail?id=" + (item.get("post_id") as Number?).toString(10)))
	}
}
