/*
 * Tests the product detail page for the seed user, for a user who logs in through the UI and for a
 * visitor with no token, checking screen text, the current page, stored values and cart rows on
 * the server. The top-level open and cartRows helpers are shared with other test files, such as
 * PayTest.
 */
package uni.UNIA1FF230

import backend.BackendServer
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Opens pages by route, as the app's own navigateTo does. */
fun AppHarness.open(url: String): String {
    // HostDriver.settle runs before the one-second wait, and the text that wait reports is what
    // callers check.
    navigateTo(NavigateToOptions(url = url))
    HostDriver.settle()
    return act("wait 1")
}

/** The seed user's cart rows on the server. */
fun cartRows(): Int = BackendServer.read { db -> db.getAsJsonArray("carts").count { it.asJsonObject.get("account_id").asString == "10001" } }

class ProductDetailTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
        // Starts the badge count at 2, so one added item must make it 3.
        store("carNumber", 2)
    }

    @Test
    fun showsImagesNameAndPriceAndSwitchesCurrency() {
        val s = open("/pages/product/detail?id=1001")
        assertTrue(page() is GenPagesProductDetail)
        assertTrue(s.contains("越野跑步夹克"))
        assertTrue(s.contains("¥"))
        val after = act("tap \"显示原币\"")
        assertTrue(after.contains("$129.00"))
    }

    @Test
    fun choosingAMerchantShowsItsPrice() {
        open("/pages/product/detail?id=1001")
        val s = act("tap \"Porto Moda\"")
        assertTrue(s.contains("商家: Porto Moda"))
    }

    @Test
    fun addToCartNeedsASizeThenAddsIt() {
        open("/pages/product/detail?id=1001")
        act("tap \"加入待买清单\"")
        act("wait 1")
        // Counted after the sizeless attempt, so only the sized add must grow the server's rows by
        // one.
        val before = cartRows()
        act("tap \"M\"")
        act("tap \"加入待买清单\"")
        act("wait 1")
        act("tap " + numberOf("confirm-button"))
        assertEquals(before + 1, cartRows())
        assertEquals(3, storage("carNumber"))
    }

    @Test
    fun specsWithoutStockAtTheShownMerchantAreNotAvailable() {
        // Edits the products given by BackendServer.read before any page opens: 1007 loses its
        // unique_param and gets zero stock for White|42, and Black|XS is removed from the second
        // offer of 1003.
        BackendServer.read { db ->
            val products = db.getAsJsonArray("products").map { it.asJsonObject }
            val linen = products.first { it.get("id").asString == "1007" }
            linen.addProperty("unique_param", "")
            linen.getAsJsonArray("offers")[0].asJsonObject.getAsJsonObject("stock").addProperty("White|42", 0)
            products.first { it.get("id").asString == "1003" }.getAsJsonArray("offers")[1].asJsonObject.getAsJsonObject("stock").remove("Black|XS")
        }
        // Finds the first screen line holding the quoted text and looks for notAvailable on it; it
        // throws if no line matches.
        val notAvailable = { text: String -> screen().lines().first { it.contains("\"$text\"") }.contains("notAvailable") }
        open("/pages/product/detail?id=1007")
        assertTrue(notAvailable("42") && !notAvailable("40"))
        act("back")
        open("/pages/product/detail?id=1003")
        act("tap \"Alpine Outfitters\"")
        assertTrue(notAvailable("XS") && !notAvailable("S"))
    }

    @Test
    fun buyOpensPayConfirmWithTheOrder() {
        open("/pages/product/detail?id=1001")
        act("tap \"M\"")
        act("tap \"立即购买\"")
        act("wait 1")
        act("tap \"下单+转运\"")
        assertTrue(page() is GenPagesPayPayconfirm)
        assertEquals("2", (storage("buyerPreview") as UTSJSONObject)["service_type"])
    }
}

class ProductDetailFreshLoginTest : AppHarness() {
    override fun seedStorage() {
        // No loginSeedUser here, so the test logs in through the user tab before opening the
        // product.
        store("showPrivacy", false)
    }

    @Test
    fun aUserJustLoggedInOnTheUserTabAddsToCart() {
        act("tab 3")
        act("input 1 joy")
        act("input 2 123456")
        act("tap 5")
        act("tap 3")
        open("/pages/product/detail?id=1001")
        act("tap \"M\"")
        act("tap \"加入待买清单\"")
        act("wait 1")
        val s = act("tap " + numberOf("confirm-button"))
        assertTrue(HostDriver.messages().any { it.contains("商品已成功加入待买清单") })
        // With no carNumber stored, the badge is expected to read 1 after one add.
        assertTrue(s.contains("cart-badge-text \"1\""))
    }
}

class ProductDetailLoggedOutTest : AppHarness() {
    override fun seedStorage() {
        // No token is seeded, so after three seconds the current page is expected to be
        // GenPagesTabBarMerchant.
        store("showPrivacy", false)
    }

    @Test
    fun withoutTokenItNoticesAndGoesBack() {
        open("/pages/product/detail?id=1001")
        act("wait 3")
        assertTrue(page() is GenPagesTabBarMerchant)
    }
}
