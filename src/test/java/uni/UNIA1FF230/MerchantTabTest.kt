/*
 * Tests the merchant tab, which is the current page when each test starts, and its privacy popup,
 * which shows one agreement at a time. The first-run class seeds nothing, so the popup appears.
 * The agreement classes seed showPrivacy false plus a stored agree_version list, then check which
 * agreements are shown again and what is stored. MerchantTabTest logs in and also calls page
 * methods such as navToAds and searchMerchant directly, using HostDriver.settle before checking
 * the result.
 */
package uni.UNIA1FF230

import backend.BackendServer
import backend.Reply
import backend.documentRoute
import backend.jo
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MerchantTabFirstRunTest : AppHarness() {
    @Test
    fun privacyPopupShowsEachAgreementInTurn() {
        assertTrue(screen().contains("隐私协议"))
        act("tap \"同意并查看下一篇\"")
        assertTrue(screen().contains("用户协议"))
        act("tap \"同意并查看下一篇\"")
        act("tap \"同意并继续\"")
        act("wait 1")
        // Agreeing to the last document stores showPrivacy as false, the value the other classes
        // seed to skip the popup.
        assertEquals(false, storage("showPrivacy"))
        assertTrue(!screen().contains("同意并继续"))
    }

    @Test
    fun agreementTextKeepsItsSpacesAndReopensWhileClosing() {
        assertTrue(screen().contains("JoyOrders 隐私协议"))
        // The popup is closed and reopened at once with no wait between. After one step, the
        // screen text must still carry the center-leave transition class.
        val popup = (page() as GenPagesTabBarMerchant).`$refs`["privacyPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup
        popup.close()
        popup.open()
        act("wait 1")
        assertTrue(screen().contains("ux-popup-wrapper.center-leave"))
    }

    @Test
    fun disagreeClosesThePopup() {
        act("tap \"不同意\"")
        act("wait 1")
        assertTrue(!screen().contains("不同意"))
        // After declining, showPrivacy reads back as an empty string rather than false.
        assertEquals("", storage("showPrivacy"))
    }
}

class MerchantTabTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    private fun merchant() = page() as GenPagesTabBarMerchant

    @Test
    fun adsAreShownAndEachTypeOpensItsTarget() {
        val ads = merchant().ads
        // first throws if no ad of a wanted type exists, so the seed must hold ads of types 1 to
        // 4.
        assertTrue(ads.size >= 5)
        val targets = mapOf("1" to GenPagesGetProductComponent::class.java, "2" to GenPagesPolicyHelper::class.java, "3" to GenPagesProductList::class.java)
        // Types 1, 2 and 3 each open an app page, checked by class with the type as the assertion
        // message. back returns to the merchant tab before the next type.
        for ((type, cls) in targets) {
            merchant().navToAds(ads.first { it["type"] == type })
            HostDriver.settle()
            assertTrue(type, cls.isInstance(page()))
            act("back")
        }
        // Type 4 leaves the app instead, so after show it is checked by a weixin business link
        // among the host messages.
        merchant().navToAds(ads.first { it["type"] == "4" })
        act("show")
        assertTrue(HostDriver.messages().any { it.contains("weixin://dl/business/") })
    }

    @Test
    fun searchBoxOpensTheSearchPage() {
        act("tap " + numberOf("搜索商家或输入网址"))
        assertTrue(page() is GenPagesGetProductSearch)
    }

    @Test
    fun tagButtonsOpenTheProductListOfTheirType() {
        act("tap \"瑜伽\"")
        assertTrue(page() is GenPagesProductList)
    }

    @Test
    fun cartBadgeFollowsTheCartCount() {
        // With this seed, storage holds a cart count of 2, and the cart label shows that count in
        // brackets.
        assertEquals(2, storage("carNumber"))
        assertTrue(screen().contains("待买清单 (2)"))
    }

    @Test
    fun merchantListIsCachedForADay() {
        // merchant_obj stores the list with a date. A second searchMerchant must leave that date
        // unchanged, so the list is reused rather than stored again.
        val cached = storage("merchant_obj") as UTSJSONObject
        assertTrue((cached["merchantList"] as UTSArray<*>).size > 0)
        merchant().searchMerchant()
        HostDriver.settle()
        assertEquals(cached["date"], (storage("merchant_obj") as UTSJSONObject)["date"])
    }
}

class ChangedAgreementTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
        // Only the user agreement is stored at 0.9.0 here, and the test expects that entry to
        // bring the popup back on start.
        val old = io.dcloud.uts.JSON.parse("[{\"version\":\"0.9.0\",\"title\":\"用户协议\",\"url\":\"termofuse\"},{\"version\":\"1.0.0\",\"title\":\"隐私协议\",\"url\":\"privacy\"},{\"version\":\"1.0.0\",\"title\":\"客户须知\",\"url\":\"notetocustomer\"}]")
        store("agree_version", old)
    }

    @Test
    fun aChangedAgreementIsShownAgainOnALaterStart() {
        val s = screen()
        assertTrue(s.contains("用户协议"))
        assertTrue(s.contains("同意并继续"))
    }
}

class AddedAgreementTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
        // The stored list lacks the customer notice entry. After the user agreement the popup
        // moves on to that notice, and the stored list grows to three entries.
        store("agree_version", io.dcloud.uts.JSON.parse("[{\"version\":\"0.9.0\",\"title\":\"用户协议\",\"url\":\"termofuse\"},{\"version\":\"1.0.0\",\"title\":\"隐私协议\",\"url\":\"privacy\"}]"))
    }

    @Test
    fun anAgreementWithNoStoredVersionIsShown() {
        assertTrue(screen().contains("用户协议"))
        act("tap \"同意并查看下一篇\"")
        assertTrue(screen().contains("客户须知"))
        assertEquals(3, (storage("agree_version") as UTSArray<*>).size)
    }
}

class FailedAgreementTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
        store("agree_version", io.dcloud.uts.JSON.parse("[{\"version\":\"0.9.0\",\"title\":\"用户协议\",\"url\":\"termofuse\"},{\"version\":\"0.9.0\",\"title\":\"隐私协议\",\"url\":\"privacy\"},{\"version\":\"1.0.0\",\"title\":\"客户须知\",\"url\":\"notetocustomer\"}]"))
        // The user agreement route answers 500 for this class, and the After method puts the
        // normal document route back so later tests get the document again.
        BackendServer.on("termofuse") { Reply(500, jo("status" to "fail", "result" to "server error")) }
    }

    @After
    fun restoreTheDocument() {
        BackendServer.on("termofuse") { documentRoute("termofuse")!!(it) }
    }

    @Test
    fun aChangedAgreementThatFailsToLoadIsNotMarkedSeen() {
        // With the changed document failing to load, no agree button appears and the stored
        // version of the first entry stays 0.9.0.
        assertTrue(!screen().contains("同意并"))
        assertEquals("0.9.0", ((storage("agree_version") as UTSArray<*>)[0] as UTSJSONObject)["version"])
    }
}
