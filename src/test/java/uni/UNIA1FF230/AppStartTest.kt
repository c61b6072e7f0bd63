/*
 * Start-up tests run against the backend replacement. With the seed user logged in and the privacy
 * prompt answered, they check the following: launch fills storage from the loaders and records a
 * visit on the server; the merchant tab comes first among four tabs; versions compare as expected;
 * tabs switch; and back needs two presses to exit. VersionCheckTest raises the server's
 * app_version before launch to reach the update page.
 */
package uni.UNIA1FF230

import backend.BackendServer
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    @Test
    fun launchSeedsHistoryAndRunsTheLoaders() {
        // The history list must start empty, while rates, units and the merchant list must already
        // be non-empty, so the start loaders have finished by the time the test runs.
        assertEquals(0, (storage("historyItems") as UTSArray<*>).size)
        assertTrue(storage("settings") is UTSJSONObject)
        assertTrue((storage("rates") as UTSArray<*>).size > 0)
        assertTrue((storage("units") as UTSArray<*>).size > 0)
        assertTrue(((storage("merchant_obj") as UTSJSONObject)["merchantList"] as UTSArray<*>).size > 0)
        assertTrue(BackendServer.read { it.getAsJsonArray("visits").size() } > 0)
    }

    @Test
    fun merchantTabIsTheFirstScreenWithFourTabs() {
        assertTrue(page() is GenPagesTabBarMerchant)
        val s = screen()
        listOf("浏览", "商品", "待买清单", "我的").forEach { assertTrue(it, s.contains(it)) }
    }

    @Test
    fun versionsOfDifferentLengthsCompare() {
        val newer = AppVersionComparer(getApp().getAppVm() as GenApp)
        // Worked cases: "1.07" against "1.07.1" is true, while "1.07" against "1" and "1.07.0"
        // against "1.07" are false. The page's own compareVersion is checked the same way.
        assertTrue(newer("1.07", "1.07.1"))
        assertTrue(!newer("1.07", "1"))
        assertTrue(!newer("1.07.0", "1.07"))
        val merchant = page() as GenPagesTabBarMerchant
        assertTrue(merchant.compareVersion("1.0", "1.0.1"))
        assertTrue(!merchant.compareVersion("1.0.1", "1"))
    }

    @Test
    fun switchingTabs() {
        act("tab 3")
        assertTrue(page() is GenPagesTabBarUser)
        act("tab 0")
        assertTrue(page() is GenPagesTabBarMerchant)
    }

    @Test
    fun backOnTheLastPageAsksOnceThenExits() {
        // The first back only shows the exit hint and leaves the app running; the second back
        // exits.
        act("back")
        assertTrue(HostDriver.messages().any { it.contains("再按一次退出应用") })
        assertTrue(!HostDriver.exited)
        act("back")
        assertTrue(HostDriver.exited)
    }
}

class VersionCheckTest : AppHarness() {
    override fun seedStorage() {
        // This runs before the app starts, so the launch check already sees version 1.08 and shows
        // the update prompt.
        BackendServer.read { it.getAsJsonObject("settings").getAsJsonObject("app_version").addProperty("version", "1.08") }
    }

    @Test
    fun newerVersionLeadsToTheUpdatePage() {
        assertTrue(screen().contains("请更新版本1.08"))
        act("modal ok")
        assertTrue(page() is GenPagesGlobalpopupIndex)
        assertTrue(screen().contains(storage("download") as String))
    }
}
