/*
 * Shows the tab bar, swallowing any rejection through an empty catch handler.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showTabBar

internal object GenPagesProductDetailShowTabBar : Function0<Unit> {
    override fun invoke(): Unit {
        showTabBar(null)?.`catch`(GenPagesProductDetailShowTabBarCatch)
    }
}
