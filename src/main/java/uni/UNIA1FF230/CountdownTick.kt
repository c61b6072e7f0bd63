package uni.UNIA1FF230

import io.dcloud.uts.clearInterval
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals

internal class CountdownTick(private val login: GenComponentsLoginLoginCom): () -> Unit {
	override fun invoke() {
		// When lastTime reaches 0 the shared timer is cleared, but the decrement below still runs
		// on this tick.
		if (numberEquals(this.login.lastTime, 0)) {
			clearInterval(timer)
		}
		this.login.lastTime--
	}
}
