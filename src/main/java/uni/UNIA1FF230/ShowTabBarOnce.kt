/*
 * Shows the tab bar and discards any error from the returned promise.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showTabBar as uni_showTabBar

internal val showTabBarOnce: () -> Unit = fun () {
    uni_showTabBar(null)?.catch(ignoreError);
}
