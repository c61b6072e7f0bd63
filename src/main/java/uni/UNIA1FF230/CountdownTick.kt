package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * One tick of a one-second countdown: the login SMS timer (login form) or a cart good's price
 * validity (product, cart form).
 */
internal class CountdownTick: () -> Unit {
	private lateinit var login: GenComponentsLoginLoginCom
	private var product: UTSJSONObject? = null
	private var cart: GenPagesTabBarCart? = null
	constructor(login: GenComponentsLoginLoginCom) {
		this.login = login
	}
	constructor(product: UTSJSONObject, cart: GenPagesTabBarCart) {
		this.product = product
		this.cart = cart
	}
	override fun invoke() {
		val product = this.product
		if (product != null) {
			// Runs once per interval tick and lowers validTime by one.
			product.set("validTime", (product.get("validTime") as Number).minus(1));
			// Stops this good's own interval (kept in product["cd"]) once validTime reaches zero or goes below it.
			if ((product.get("validTime") as Number) <= 0) {
				clearInterval(product.get("cd") as Number?);
			}
			return
		}
		// When lastTime reaches 0 the shared timer is cleared and the countdown stays at 0.
		if (numberEquals(this.login.lastTime, 0)) {
			clearInterval(timer)
			return
		}
		this.login.lastTime--
	}
}
