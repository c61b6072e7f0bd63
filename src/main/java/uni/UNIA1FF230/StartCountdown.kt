/*
 * Modal success callback that starts a one-second CountdownTick and stores the interval id in the
 * shared timer, whichever button was tapped.
 */
package uni.UNIA1FF230

import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

internal class StartCountdown(private val login: GenComponentsLoginLoginCom): (ShowModalSuccess) -> Unit {
	override fun invoke(success: ShowModalSuccess) {
		// Tick the countdown once per second
		timer = setInterval(CountdownTick(this.login), 1000)
	}
}
