/*
 * Opens the policy page, appending the given type to the url query parameter without encoding it.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object PolicyNavigator: Function1<String, Unit> {
    override fun invoke(type: String) {
        navigateTo(NavigateToOptions(url = "/pages/policy/policy1?url=" + type));
    }
}
