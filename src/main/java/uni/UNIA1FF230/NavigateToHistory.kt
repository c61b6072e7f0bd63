/*
 * Opens the getProduct history page through uni navigateTo, passing only the url.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal val navigateToHistory: () -> Unit = fun () {
    uni_navigateTo(NavigateToOptions(url = "/pages/getProduct/history"))
}
