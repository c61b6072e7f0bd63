package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class MerchantIdMatchSecond(private val cart: GenPagesTabBarCart) {
    /**
     * Same plain-equality test on id as MerchantIdMatch.
     */
    operator fun invoke(i: UTSJSONObject): Boolean {
        return (i.get("id") == cart.currentMerchant)
    }
}
