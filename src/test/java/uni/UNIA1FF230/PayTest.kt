package uni.UNIA1FF230

import backend.BackendServer
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uniapp.host.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PayTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    @After
    fun unpaid() {
        Settings.paymentResult = false
    }

    private fun openPayConfirm(): String {
        open("/pages/product/detail?id=1001")
        act("tap \"M\"")
        act("tap \"立即购买\"")
        act("wait 1")
        act("tap \"下单+转运\"")
        return act("wait 1")
    }

    private fun orders() = BackendServer.read { it.getAsJsonArray("orders").size() }

    @Test
    fun defaultAddressAndMaskedIdCardAreShown() {
        val s = openPayConfirm()
        assertTrue(page() is GenPagesPayPayconfirm)
        assertTrue(s.contains("310101XXXXXXXX11234"))
    }

    @Test
    fun promoCodesAreCheckedAndRemoved() {
        openPayConfirm()
        act("tap \"使用优惠码\"")
        val input = Regex("input[^\\n]*\\[(\\d+)\\]").findAll(screen()).last().groupValues[1]
        act("input $input BAD1")
        act("tap \"使用\"")
        assertTrue(screen().contains("优惠码无效") || HostDriver.messages().any { it.contains("优惠码无效") })
        act("input $input JOY10")
        assertTrue(act("tap \"使用\"").contains("优惠码：JOY10"))
        assertTrue(act("tap \"删除\"").contains("使用优惠码"))
    }

    @Test
    fun unpaidOrderStaysUnpaid() {
        openPayConfirm()
        val before = orders()
        act("tap \"提交任务\"")
        act("tap \"我已阅读\"")
        act("wait 1")
        assertEquals(before + 1, orders())
        assertTrue(page() is GenPagesPayPayconfirm)
        assertTrue(HostDriver.messages().any { it.contains("requestPayment:fail") })
    }

    @Test
    fun paidOrderShowsTheCompletePage() {
        openPayConfirm()
        Settings.paymentResult = true
        act("tap \"提交任务\"")
        act("tap \"我已阅读\"")
        act("wait 1")
        assertTrue(page() is GenPagesPayPaycomplete)
        assertTrue(screen().contains("任务号：JO"))
        assertEquals("", storage("buyerPreview"))
        act("tap \"查看任务列表\"")
        assertTrue(page() is GenPagesOrdersList)
    }
}
