/*
 * Drives the cart tab and checks the text each command returns, the current page class and, at
 * checkout, host messages and the backend store. The logged-out class seeds only showPrivacy
 * false, so the cart tab lands on login. CartTest also logs the seed user in, so the same tab
 * opens the cart. Row indices are read out of screen() with a regex instead of being fixed.
 */
package uni.UNIA1FF230

import backend.BackendServer
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CartLoggedOutTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
    }

    @Test
    fun openingTheCartLoggedOutGoesToLogin() {
        act("tab 2")
        assertTrue(page() is GenPagesLoginIndex)
    }
}

class CartTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    private fun openCart(): String {
        act("tab 2")
        return act("wait 1")
    }

    @Test
    fun aRowWithoutAChineseNameShowsItsName() {
        // The first cart row loses name_cn in the backend store before the tab opens, so the page
        // must fall back to the plain name.
        BackendServer.read { db -> db.getAsJsonArray("carts")[0].asJsonObject.remove("name_cn") }
        assertTrue(openCart().contains("Trail Runner Jacket"))
    }

    @Test
    fun goodsAreGroupedInMerchantTabsWithLivePrices() {
        val s = openCart()
        assertTrue(page() is GenPagesTabBarCart)
        assertTrue(s.contains("Alpine Outfitters"))
        assertTrue(s.contains("Lotus Yoga HK"))
        assertTrue(s.contains("价格有效"))
        // The price-valid label shows after one wait step, but the amount 59 only follows after a
        // further five-step wait.
        assertTrue(act("wait 5").contains("价格有效 59"))
    }

    @Test
    fun aGoodAddedFromASecondMerchantIsPricedThere() {
        open("/pages/product/detail?id=1001")
        act("tap \"M\"")
        act("tap \"Porto Moda\"")
        act("tap \"加入待买清单\"")
        act("wait 1")
        act("tap " + numberOf("confirm-button"))
        openCart()
        act("tap \"Porto Moda\"")
        val s = act("wait 1")
        assertTrue(s.contains("\"€\"") && s.contains("\"119.00\""))
    }

    @Test
    fun tickingAndQuantityChangeTheTotal() {
        openCart()
        // Takes the bracketed number on the first line mentioning radio, which is the index the
        // tap command takes; the !! fails the test if no such line exists.
        val radio = Regex("radio[^\\n]*\\[(\\d+)\\]").find(screen())!!.groupValues[1]
        // Ticking the single row gives a total of 99.00; tapping + raises its quantity to 2, so
        // the total becomes 198.00.
        assertTrue(act("tap $radio").contains("合计: $99.00"))
        assertTrue(act("tap \"+\"").contains("$198.00"))
    }

    @Test
    fun deletingTheLastGoodOfAMerchantRemovesItsTab() {
        openCart()
        val before = cartRows()
        act("tap \"删除\"")
        act("wait 1")
        // Exactly one backend row must go; the merchant name must vanish too, which expects the
        // deleted row to be that merchant's only good.
        assertEquals(before - 1, cartRows())
        assertTrue(!screen().contains("Alpine Outfitters"))
    }

    @Test
    fun checkoutPostsTheServiceAndOpensTheMiniProgram() {
        openCart()
        val radio = Regex("radio[^\\n]*\\[(\\d+)\\]").find(screen())!!.groupValues[1]
        act("tap $radio")
        act("tap \"去结算\"")
        act("wait 1")
        act("tap " + numberOf("wholeWidth"))
        // The whole message list is the assertion text, so a failure prints every host message.
        assertTrue(HostDriver.messages().joinToString("\n"), HostDriver.messages().any { it.contains("shopping-cart") })
        assertTrue(backend.BackendServer.read { it.getAsJsonArray("cart_services").size() } > 0)
    }
}
