/*
 * Callable that closes the current page and goes back one level.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

object NavigateBackAction : () -> Unit {
  override fun invoke() {
    navigateBack(NavigateBackOptions(delta = 1))
  }
}
