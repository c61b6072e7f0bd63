/*
 * Drives the pay-confirm page for the logged-in seed user, reached from product 1001 by
 * openPayConfirm, and checks screen text, host messages, stored values and the newest order on the
 * server. Settings.paymentResult is global: the @After method puts it back to false so a paid test
 * cannot leak into the next one.
 */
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

    /**
     * Ids compare as numbers: of "9" and "10" it picks "10", where text order would pick "9"; an
     * empty orders array or a non-numeric id makes it throw.
     */
    private fun newestOrder() = BackendServer.read { db ->
        db.getAsJsonArray("orders").map { it.asJsonObject }.maxBy { it.get("id").asString.toLong() }
    }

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
        val input = numberOf("请输入优惠码")
        act("input $input BAD1")
        act("tap \"使用\"")
        // The invalid-code notice is accepted either on screen or among the host's messages.
        assertTrue(screen().contains("优惠码无效") || HostDriver.messages().any { it.contains("优惠码无效") })
        act("input $input JOY10")
        assertTrue(act("tap \"使用\"").contains("优惠码：JOY10"))
        assertTrue(act("tap \"删除\"").contains("使用优惠码"))
    }

    @Test
    fun unpaidOrderStaysUnpaid() {
        openPayConfirm()
        act("tap \"提交任务\"")
        act("tap \"我已阅读\"")
        val lines = HostDriver.messages()
        // With paymentResult false the payment is expected to fail; the joined messages serve as
        // the failure text, and the new order must stay at status "12".
        assertTrue(lines.joinToString("\n"), lines.any { it.contains("requestPayment:fail") })
        assertEquals("12", newestOrder().get("status").asString)
        assertTrue(page() is GenPagesPayPayconfirm)
    }

    @Test
    fun paidOrderShowsTheCompletePage() {
        openPayConfirm()
        // Set only after the page is open and before submitting.
        Settings.paymentResult = true
        act("tap \"提交任务\"")
        act("tap \"我已阅读\"")
        act("wait 1")
        assertTrue(page() is GenPagesPayPaycomplete)
        assertTrue(screen().contains("任务号：JO"))
        assertEquals("", storage("buyerPreview"))
        act("tap " + numberOf("theme-button"))
        assertTrue(page() is GenPagesOrdersList)
    }

    @Test
    fun specDialogAndFeeHints() {
        openPayConfirm()
        assertTrue(act("tap \"规格：\"").contains("规格属性"))
        act("modal ok")
        assertTrue(act("tap \"服务费 ?\"").contains("+-- modal"))
    }

    @Test
    fun customerNoteOpensThePolicyPage() {
        openPayConfirm()
        act("tap \"《客户须知》\"")
        assertTrue(page() is GenPagesPolicyPolicy1)
        assertTrue(screen().contains("缺货商品将按您选择的方式处理"))
    }
}
