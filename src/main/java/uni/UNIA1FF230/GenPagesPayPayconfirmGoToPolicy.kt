/*
 * Opens the policy page through navigateTo, passing url=3 as the query parameter.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object GenPagesPayPayconfirmGoToPolicy : () -> Unit {
    override fun invoke() {
        navigateTo(NavigateToOptions(url = "/pages/policy/policy1?url=3"))
    }
}
