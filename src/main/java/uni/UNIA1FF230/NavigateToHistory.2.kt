package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * Opens the history page and takes no arguments, so it can be passed as a plain callback.
 */
internal object NavigateToHistory : () -> Unit {

	override fun invoke() {
		navigateTo(NavigateToOptions(
			url = "/pages/getProduct/history"
		))
	}

}
