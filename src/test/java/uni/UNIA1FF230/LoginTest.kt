/*
 * Covers the login page and the logged-in user tab. LoginTest starts logged out and reaches login
 * through the user tab. It types the SMS code that the backend store holds for the mobile number,
 * then checks the result through storage, the page class and host messages. UserTabTest seeds the
 * logged-in user and covers the menu, logout and account deletion, checking the backend users list
 * afterwards. Several tests stop BackendServer mid-flow to check that failures free the code
 * button, close the loading state and keep the login.
 */
package uni.UNIA1FF230

import backend.BackendServer
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logged out: the user tab answers 401 and the login page opens. */
class LoginTest : AppHarness() {
    override fun seedStorage() {
        store("showPrivacy", false)
    }

    /**
     * Reads sms_codes keyed by mobile number from the backend store; it throws if no code was
     * issued for that number, so call it only after the code button was tapped.
     */
    private fun smsCode(mobile: String): String =
        BackendServer.read { it.getAsJsonObject("sms_codes").getAsJsonObject(mobile).get("code").asString }

    private fun openLogin() {
        act("tab 3")
        assertTrue(page() is GenPagesLoginIndex)
    }

    @Test
    fun smsLoginKeepsTheToken() {
        openLogin()
        act("tap \"快捷登录\"")
        // The five-digit 12345 is refused with a format message before any code is sent; the real
        // number is then typed into the same field.
        act("input 2 12345")
        act("tap \"获取验证码\"")
        assertTrue(HostDriver.messages().any { it.contains("手机号格式不正确") })
        act("input 2 13800138000")
        act("tap \"获取验证码\"")
        act("modal ok")
        act("wait 3")
        assertTrue(screen().contains("s"))
        // The wrong code 000000 must be refused with the incorrect-code text, and the modal is
        // closed before the stored code is typed.
        act("input 3 000000")
        act("tap 7")
        act("tap 5")
        assertTrue(screen().contains("手机验证码不正确"))
        act("modal ok")
        act("input 3 " + smsCode("13800138000"))
        act("tap 5")
        assertTrue(page() is GenPagesTabBarUser)
        assertTrue(storage("token") != "")
        // toString lets the comparison hold whether storage returns the userid as a number or as a
        // string.
        assertEquals("10001", storage("userid").toString())
        assertTrue(screen().contains("joy"))
    }

    @Test
    fun theCodeButtonWaitsForItsCountdown() {
        openLogin()
        act("tap \"快捷登录\"")
        act("input 2 13800138000")
        act("tap \"获取验证码\"")
        act("modal ok")
        act("wait 3")
        // Tapping the code button again during the countdown must neither show the wait notice nor
        // reset the count. The regex then wants a quoted value such as "57s", a 5 followed by one
        // digit and s.
        act("tap 4")
        assertTrue(!screen().contains("请等待60秒后重试"))
        assertTrue(Regex("\"5\\ds\"").containsMatchIn(screen()))
    }

    @Test
    fun withoutTheServerTheCodeButtonFreesAndLoadingCloses() {
        openLogin()
        act("tap \"快捷登录\"")
        act("input 2 13800138000")
        // The server stops before the code request, so the button must show its original label
        // again instead of a countdown.
        BackendServer.stop()
        act("tap \"获取验证码\"")
        assertTrue(screen().contains("获取验证码"))
        act("input 3 123456")
        act("tap 7")
        act("tap 5")
        // A submit against a stopped server must leave no loading marker in the screen text.
        assertTrue(!screen().contains("(loading"))
    }

    @Test
    fun aNewNumberRegistersBySms() {
        openLogin()
        act("tap \"快捷登录\"")
        // Tap 1 opens the region picker, and choosing Hong Kong sets the +852 prefix. The
        // eight-digit 51234567 then gets a code, unlike 12345 earlier.
        act("tap 1")
        act("tap \"香港\"")
        act("tap \"确定\"")
        assertTrue(screen().contains("+852"))
        act("input 2 51234567")
        act("tap \"获取验证码\"")
        act("modal ok")
        act("input 3 " + smsCode("51234567"))
        act("tap 7")
        act("tap 5")
        assertTrue(page() is GenPagesTabBarUser)
        // The newly registered account is shown on the user tab under its mobile number.
        assertTrue(screen().contains("51234567"))
    }

    @Test
    fun accountLoginNeedsTheAgreementTicked() {
        openLogin()
        act("input 1 joy")
        act("input 2 123456")
        // Tap 3 submits the account form, which stays on login until tap 5 ticks the agreement.
        act("tap 3")
        assertTrue(page() is GenPagesLoginIndex)
        act("tap 5")
        act("tap 3")
        assertTrue(page() is GenPagesTabBarUser)
    }

    @Test
    fun policiesOpenFromTheLoginForm() {
        openLogin()
        act("tap 7")
        assertTrue(page() is GenPagesPolicyPolicy1)
        assertTrue(screen().contains("隐私协议"))
    }
}

class UserTabTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    @Test
    fun userTabShowsTheUserAndItsMenu() {
        act("tab 3")
        assertTrue(screen().contains("joy"))
        act("tap \"任务列表\"")
        assertTrue(page() is GenPagesOrdersList)
        act("back")
        act("tap \"工单列表\"")
        assertTrue(page() is GenPagesTicketsList)
        act("back")
        act("tap \"帮助中心\"")
        assertTrue(page() is GenPagesPolicyHelper)
        act("back")
        act("tap \"隐私协议\"")
        assertTrue(page() is GenPagesPolicyPolicy1)
        act("back")
        act("tap \"收货地址\"")
        // The address entry is checked through a host message naming its path, not through page().
        assertTrue(HostDriver.messages().any { it.contains("page/profile/address/address") })
    }

    @Test
    fun logOut() {
        act("tab 3")
        act("tap \"退出登录\"")
        act("modal ok")
        // Logging out empties the token and lands on the merchant tab.
        assertEquals("", storage("token"))
        assertTrue(page() is GenPagesTabBarMerchant)
    }

    @Test
    fun withoutTheServerDeletingFailsAndKeepsTheLogin() {
        // The server stops before the tab opens. The loading state must still close, and a failed
        // deletion must keep the user tab and token.
        BackendServer.stop()
        act("tab 3")
        assertTrue(!screen().contains("(loading"))
        act("tap \"注销账号\"")
        act("modal ok")
        assertTrue(HostDriver.messages().any { it.contains("注销失败") })
        assertTrue(page() is GenPagesTabBarUser)
        assertTrue(storage("token") != "")
    }

    @Test
    fun deleteTheAccount() {
        act("tab 3")
        act("tap \"注销账号\"")
        act("modal ok")
        assertEquals("", storage("token"))
        // Deletion must mark account 10001 disabled in the backend users list; first throws if
        // that account is missing.
        assertTrue(BackendServer.read { db -> db.getAsJsonArray("users").first { it.asJsonObject.get("account_id").asString == "10001" }.asJsonObject.get("status").asString } == "disabled")
    }
}
