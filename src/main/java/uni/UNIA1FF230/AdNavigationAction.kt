/*
 * Binds one ad item to a no-argument callback that passes it to the merchant page's navToAds.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * 广告导航操作
 * 点击广告时交由页面的navToAds处理
 */
internal class AdNavigationAction(
    private val merchant: GenPagesTabBarMerchant,
    private val item: UTSJSONObject
) : () -> Unit {
    override fun invoke() {
        merchant.navToAds(item);
    }
}
