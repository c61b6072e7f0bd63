package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Binds one item so a tap handler can call it without arguments.
 */
internal class NavToDetailAction(private val products: GenPagesTabBarProducts, private val item: UTSJSONObject) : () -> Unit {

	override fun invoke() {
		products.navToDetail(item);
	}

}
