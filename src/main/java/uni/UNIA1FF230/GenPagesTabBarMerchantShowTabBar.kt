/*
 * Shows the tab bar again and discards any error the call reports.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showTabBar as uni_showTabBar

internal class GenPagesTabBarMerchantShowTabBar : Function0<Unit> {
    override fun invoke() {
        uni_showTabBar(null)?.catch(fun(err: Any?){}
        )
    }
}
