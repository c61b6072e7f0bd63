/*
 * Opens the goods-picking page at /pages/pick/goods by pushing it onto the navigation stack.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object NavigateToGoodsPick : Function0<Unit> {
    override operator fun invoke(): Unit {
        navigateTo(NavigateToOptions(url = "/pages/pick/goods"));
    }
}
