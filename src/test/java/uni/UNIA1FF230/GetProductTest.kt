/*
 * Tests the page that shows a product link in a web-view, driving it with taps, web-view messages
 * and web-view navigation. It then checks the page's fields, the clipboard, host messages and the
 * backend cart. Each test opens the page with a url query, accepts the first modal and waits a
 * step before acting. readTheProduct posts the product message after a refresh tap, and the spec
 * picker that follows decides whether a cart row is added. GetProductShareTest seeds no login, so
 * sharing is checked while logged out.
 */
package uni.UNIA1FF230

import android.content.ClipboardManager
import android.content.Context
import backend.BackendServer
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GetProductTest : AppHarness() {
    /**
     * Serves both as the page's url query and as the link in web-view messages, so currentUrl and
     * clipboard assertions compare against it.
     */
    private val url = "https://www.alpine-outfitters.example/p/aj-2041"

    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
        store("carNumber", 2)
    }

    private fun openLink(): String {
        open("/pages/getProduct/component?url=$url")
        act("modal ok")
        return act("wait 1")
    }

    /** The page inside the web-view hands its product over, as the get-product button asks it to. */
    private fun readTheProduct(link: String) {
        act("tap \"刷新\"")
        // The JSON is built by string interpolation, so a link containing a double quote would
        // break the message.
        act("webmsg {\"real\":true,\"url\":\"$link\",\"content\":\"\"}")
        act("wait 1")
    }

    @Test
    fun opensTheLinkInTheWebView() {
        openLink()
        assertTrue(page() is GenPagesGetProductComponent)
        assertTrue(HostDriver.messages().any { it.contains("web-view") } || screen().contains(url))
    }

    @Test
    fun aScreenshotIsOfferedForUpload() {
        openLink()
        // The file goes into the public Pictures/Screenshots folder, and the 1.5 s sleep gives the
        // page time to notice it before the screenshot prompt is checked.
        val dir = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Screenshots")
        dir.mkdirs()
        java.io.File(dir, "shot.png").writeBytes(byteArrayOf(1, 2, 3))
        Thread.sleep(1500)
        assertTrue(act("wait 1").contains("刚刚的截图"))
        // The backend stops before the upload is confirmed, so the test checks that a failed
        // upload still clears the uploading flag.
        BackendServer.stop()
        act("modal ok")
        act("wait 1")
        assertFalse((page() as GenPagesGetProductComponent).uploading)
    }

    @Test
    fun copyTheLinkPutsItOnTheClipboard() {
        openLink()
        act("webmsg {\"type\":\"copyUrl\",\"url\":\"$url\"}")
        val clipboard = UTSAndroid.uniActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun backAndForwardMoveThroughTheSite() {
        openLink()
        val second = "https://www.alpine-outfitters.example/p/ab-330"
        act("webgo $second")
        act("wait 1")
        // The page object is taken once and read after later taps, so currentUrl and the back and
        // forward flags are seen as they change.
        val page = page() as GenPagesGetProductComponent
        act("tap " + numberOf("browserback"))
        act("wait 1")
        assertEquals(url, page.currentUrl)
        // One step back from the second link leaves history at the first entry: forward is
        // possible, back is not.
        assertTrue(page.canGoForward && !page.canGoBack)
        act("tap " + numberOf("browserforward"))
        act("wait 1")
        assertEquals(second, page.currentUrl)
    }

    @Test
    fun addingTheReadProductToTheCart() {
        openLink()
        val before = cartRows()
        readTheProduct(url)
        assertTrue(screen().contains("Black"))
        act("tap " + numberOf("confirm-button"))
        // Confirming before any colour or size is picked must leave the row count unchanged; the
        // count grows by one only after Black and M are chosen.
        assertEquals(before, cartRows())
        act("tap \"Black\"")
        act("tap \"M\"")
        act("tap \"确定\"")
        act("modal ok")
        assertEquals(before + 1, cartRows())
        assertTrue(page() is GenPagesTabBarCart)
    }

    @Test
    fun aProductWithoutSpecsIsAddedAsItIs() {
        // Blanking vice_param on product 1004 in the store gives the page a product with no specs,
        // so one confirm adds it.
        BackendServer.read { db -> db.getAsJsonArray("products").map { it.asJsonObject }.first { it.get("id").asString == "1004" }.addProperty("vice_param", "") }
        val mat = "https://www.lotus-yoga.example/hk/products/lm-05"
        open("/pages/getProduct/component?url=$mat")
        act("modal ok")
        act("wait 1")
        val before = cartRows()
        readTheProduct(mat)
        act("tap \"确定\"")
        act("modal ok")
        assertEquals(before + 1, cartRows())
    }

    @Test
    fun addingWhileTheServerIsUnreachableSaysItFailed() {
        openLink()
        readTheProduct(url)
        act("tap \"Black\"")
        act("tap \"M\"")
        // The server stops after the specs are picked and before confirming, so only the add
        // request fails.
        BackendServer.stop()
        act("tap \"确定\"")
        assertTrue(act("wait 1").contains("加入失败"))
    }
}

class GetProductShareTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
    }

    @Test
    fun shareTheLinkStartsAndroidsShareChooser() {
        open("/pages/getProduct/component?url=https://www.alpine-outfitters.example/p/aj-2041")
        act("modal ok")
        act("wait 1")
        // Taps 3 and 7 are layout indices leading to the share action, so a change to the page
        // layout shifts them.
        act("tap 3")
        act("wait 1")
        act("tap 7")
        assertTrue(HostDriver.messages().joinToString("\n"), HostDriver.messages().any { it.contains("android.intent.action.SEND") })
    }
}
