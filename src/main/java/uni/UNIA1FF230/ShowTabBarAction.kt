/*
 * Shows the tab bar and ignores any rejection of the returned promise.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showTabBar

internal object ShowTabBarAction : () -> Unit {

	override fun invoke() {
		showTabBar(null)?.catch(IgnoreResult);
	}

}
