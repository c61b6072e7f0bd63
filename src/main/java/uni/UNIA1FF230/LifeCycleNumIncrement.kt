/*
 * Raises the shared state.lifeCycleNum by 100 through setLifeCycleNum and logs the call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.console
import io.dcloud.uts.plus

open class LifeCycleNumIncrement : () -> Unit {
  override fun invoke() {
    setLifeCycleNum(state.lifeCycleNum + 100)
    console.log("App increasetLifeCycleNum")
  }
}
