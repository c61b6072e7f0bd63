/*
 * Drives product browsing with no login seeded: the products tab and its paging, lists by type,
 * merchant and brand, text and link search with its history, the history page and the goods
 * picker. hairOilIsSized edits the seeded products and must run before a page loads them; the
 * tests then expect exactly one "2种容量" label.
 */
package uni.UNIA1FF230

import backend.BackendServer
import backend.productsSeeded
import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hair oil, listed before the face cream, moves to a sized category: the cream's label must still be read from the whole tree. */
private fun hairOilIsSized() = BackendServer.read {
    // Works on productsSeeded() inside BackendServer.read and replaces 1010's category_list with
    // keys 1 and 11.
    productsSeeded().getAsJsonArray("products").map { it.asJsonObject }.first { it.get("id").asString == "1010" }
        .add("category_list", JsonParser.parseString("[{\"key\":\"1\",\"sys_category_id\":\"1\"},{\"key\":\"11\",\"sys_category_id\":\"11\"}]"))
}

class ProductsTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
    }

    @Test
    fun productsTabListsCategoriesAndPagesOnScroll() {
        hairOilIsSized()
        act("tab 1")
        val first = act("wait 1")
        assertTrue(page() is GenPagesTabBarProducts)
        assertTrue(first.contains("¥"))
        assertEquals(1, Regex("2种容量").findAll(first).count())
        // Records the loaded count so the tap on the scroll view must be seen to append more.
        val count = (page() as GenPagesTabBarProducts).good_list.size
        // The greedy [^\n]* takes the last bracketed number on the first scroll-view line: for
        // "scroll-view [4] x [7]" it taps 7; with no such line !! throws.
        act("tap " + Regex("scroll-view[^\\n]*\\[(\\d+)\\]").find(screen())!!.groupValues[1])
        assertTrue((page() as GenPagesTabBarProducts).good_list.size > count)
    }

    @Test
    fun productListByType() {
        act("tap \"瑜伽\"")
        act("wait 1")
        assertTrue(page() is GenPagesProductList)
        // Tapping "瑜伽" on the start screen is expected to list three products.
        assertEquals(3, (page() as GenPagesProductList).good_list.size)
    }

    @Test
    fun aTextSearchOpensTheListAndIsKeptInHistory() {
        act("tap " + numberOf("搜索商家或输入网址"))
        act("input 1 shirt")
        act("confirm 1")
        assertTrue(page() is GenPagesProductList)
        val history = storage("historyItems") as UTSArray<*>
        // Only one search has been made, so index 0 holds it.
        assertEquals("shirt", (history[0] as UTSJSONObject)["name"])
    }

    @Test
    fun searchPageFiltersMerchants() {
        act("tap " + numberOf("搜索商家或输入网址"))
        assertTrue(act("input 1 lotus").contains("Lotus Yoga HK"))
    }

    @Test
    fun aLinkWithItsOwnQueryIsOpenedWhole() {
        act("tap " + numberOf("搜索商家或输入网址"))
        val link = "https://www.alpine-outfitters.example/p/aj-2041?color=Blue&size=M"
        act("input 1 $link")
        act("confirm 1")
        // The link's own query string must reach the page's src unchanged.
        assertEquals(link, (page() as GenPagesGetProductComponent).src)
    }
}

class ProductPagesTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
    }

    @Test
    fun productListByMerchantAndByBrand() {
        // The route's names go in unencoded, spaces included.
        val s = open("/pages/product/list?mid=1&mname=Alpine Outfitters")
        assertEquals(6, (page() as GenPagesProductList).good_list.size)
        assertTrue(s.contains("Alpine Outfitters"))
        act("back")
        open("/pages/product/list?bid=12&bname=Lotus")
        assertEquals(3, (page() as GenPagesProductList).good_list.size)
        act("back")
        hairOilIsSized()
        assertEquals(1, Regex("2种容量").findAll(open("/pages/product/list?mid=3&mname=Porto Moda")).count())
    }

    @Test
    fun historyPageDeletesItsEntries() {
        act("tap " + numberOf("搜索商家或输入网址"))
        act("input 1 shirt")
        act("confirm 1")
        open("/pages/getProduct/history")
        assertTrue(screen().contains("shirt"))
        act("tap 2")
        assertEquals(0, (storage("historyItems") as UTSArray<*>).size)
        act("back")
        // Removing the key, not just emptying it, checks that the history page still opens when
        // nothing is stored.
        removeStorageSync("historyItems")
        open("/pages/getProduct/history")
        assertTrue(page() is GenPagesGetProductHistory)
    }

    @Test
    fun pickGoodsReturnsThePickedProduct() {
        open("/pages/pick/goods")
        act("input 1 lotus")
        act("confirm 1")
        act("wait 1")
        act("tap \"莲花\"")
        assertTrue(storage("article_goods") is UTSJSONObject)
        open("/pages/pick/goods")
        // Picking one product leaves one history entry, which tap 2 is expected to remove.
        assertEquals(1, (page() as GenPagesPickGoods).hItems.length)
        act("tap 2")
        assertEquals(0, (page() as GenPagesPickGoods).hItems.length)
    }

    @Test
    fun aFailedLoadOfPickGoodsStopsTheSpinner() {
        open("/pages/pick/goods")
        // Stopped after the page opened, so the load that tap 3 starts fails; scrollLower must
        // clear and current stay at 1.
        BackendServer.stop()
        act("tap 3")
        act("wait 1")
        val pick = page() as GenPagesPickGoods
        assertFalse(pick.scrollLower)
        assertEquals(1, pick.current)
    }
}
