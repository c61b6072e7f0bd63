/*
 * Callback bound to one merchant page; each call writes 0 to scrollTop.
 */
package uni.UNIA1FF230

// 将页面滚动位置重置到顶部
internal class ScrollToTopAction(
    private val merchant: GenPagesTabBarMerchant
) : () -> Unit {
    override fun invoke() {
        merchant.scrollTop = 0
    }
}
