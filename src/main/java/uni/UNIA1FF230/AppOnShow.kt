/*
 * An app-show callback that receives OnShowOptions but ignores them.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.framework.extapi.OnShowOptions

open class AppOnShow : (OnShowOptions) -> Unit {
  override fun invoke(it: OnShowOptions) {
  
  }
}
