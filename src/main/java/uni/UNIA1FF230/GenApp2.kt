package uni.UNIA1FF230

import io.dcloud.uniapp.framework.extapi.OnShowOptions

open class GenApp2 : (OnShowOptions) -> Unit {
  /**
   * Show handler that ignores the OnShowOptions it receives.
   */
  override fun invoke(it: OnShowOptions) {
  
  }
}
