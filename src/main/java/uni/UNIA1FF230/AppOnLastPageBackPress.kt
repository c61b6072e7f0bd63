/*
 * Implements press-back-twice-to-exit on the last page, keeping the time of the first press in the
 * shared firstBackTime; every call also lowers state.lifeCycleNum by 1000.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class AppOnLastPageBackPress : () -> Unit {
  override fun invoke() {
    setLifeCycleNum(state.lifeCycleNum - 1000)
    console.log("App LastPageBackPress")
    val max_time = 2000
    if (numberEquals(firstBackTime, 0)) {
      // First back press: show a hint and reset after max_time
      showToast(ShowToastOptions(
        title = "再按一次退出应用",
        position = "bottom"
      ))
      firstBackTime = Date.now()
      // Times are in milliseconds: presses at t=0 and t=1500 exit, since 1500 < 2000; after 2000
      // ms this reset makes the next press count as a first press again.
      setTimeout({
        firstBackTime = 0
      }
      , max_time)
    } else if (Date.now() - firstBackTime < max_time) {
      // Second back press within max_time: exit the app
      firstBackTime = Date.now()
      exit(null)
    }
  }
}
