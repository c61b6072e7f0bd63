package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

internal class CountdownTick(private val product: UTSJSONObject, private val cart: GenPagesTabBarCart) : () -> Unit {
    override fun invoke() {
        // Runs once per interval tick and lowers validTime by one.
        product.set("validTime", (product.get("validTime") as Number).minus(1));
        // Stops the interval in cart.cd once validTime reaches zero or goes below it.
        if ((product.get("validTime") as Number) <= 0) {
            clearInterval(cart.cd);
        }
    }
}
