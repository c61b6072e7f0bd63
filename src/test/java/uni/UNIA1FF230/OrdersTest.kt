/*
 * Covers the order list and detail pages and the ticket pages. Tests open pages by route, often
 * with an id query, and act through the harness. The outcome is read straight from the
 * BackendServer JSON store: an order's status, its goods' order_status, or the tickets array's
 * size and last entry. The ticket form is filled by two helpers, where fillAndSubmitTicket picks a
 * type in the picker and then calls submitTicketText to type the subject and text and submit.
 * Failure tests stop the server mid-flow and check that load-more stays and no loading marker is
 * left.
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

class OrdersTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    /**
     * Throws NoSuchElementException if no order in the store has that id.
     */
    private fun order(id: String) = BackendServer.read { db ->
        db.getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == id }
    }

    @Test
    fun ordersListShowsStatusesSearchesAndOpensAnOrder() {
        val s = open("/pages/orders/list")
        assertTrue(page() is GenPagesOrdersList)
        assertTrue(s.contains("待支付"))
        // The search word goes into field 1, and the same field is then confirmed to start the
        // search.
        act("input 1 跑鞋")
        act("confirm 1")
        act("wait 1")
        open("/pages/orders/detail?id=85064")
        assertTrue(page() is GenPagesOrdersDetail)
    }

    @Test
    fun aSearchAfterLoadingMoreLoadsMoreFromItsSecondPage() {
        open("/pages/orders/list")
        // The first load-more moves the plain list to its second page. The search that follows
        // must start over, so its own load-more fetches the search's second page, which holds the
        // expected order number.
        act("tap \"加载更多任务\"")
        act("wait 1")
        act("input 1 JO2024")
        act("confirm 1")
        act("wait 1")
        act("tap \"加载更多任务\"")
        assertTrue(act("wait 1").contains("JO202404010008"))
    }

    @Test
    fun failedListRequestsKeepLoadMoreAndHideTheLoading() {
        open("/pages/orders/list")
        // With the server down, a failed load-more must keep its button, and a failed search must
        // leave no loading marker.
        BackendServer.stop()
        act("tap \"加载更多任务\"")
        assertTrue(act("wait 1").contains("加载更多任务"))
        act("confirm 1")
        assertFalse(act("wait 1").contains("(loading:"))
    }

    @Test
    fun copyTheOrderNumber() {
        open("/pages/orders/detail?id=85064")
        // Tap 1 on the detail page is the copy action; the test checks only that the clip is not
        // empty, not that it matches the order number.
        act("tap 1")
        val clipboard = UTSAndroid.uniActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.isNotEmpty())
    }

    @Test
    fun cancelAnOrderWithAReason() {
        open("/pages/orders/detail?id=85065")
        act("tap \"取消任务\"")
        act("wait 1")
        act("tap \"确认取消\"")
        act("wait 1")
        // Cancelling with the chosen reason must leave order 85065 with status 30 in the store.
        assertEquals("30", order("85065").get("status").asString)
    }

    @Test
    fun confirmReceiptOfAPackage() {
        open("/pages/orders/detail?id=85064")
        act("tap \"确认收货\"")
        act("modal ok")
        act("wait 1")
        // Only one goods entry needs order_status 20. The ?. makes an entry without that field
        // count as not matching instead of throwing.
        assertTrue(order("85064").getAsJsonArray("goods_list").any { it.asJsonObject.get("order_status")?.asString == "20" })
    }

    @Test
    fun trackAPackage() {
        open("/pages/orders/detail?id=85070")
        act("tap \"查看物流\"")
        act("wait 1")
        assertTrue(page() is GenPagesOrdersExpress)
    }
}

class TicketsTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    /**
     * Counts the backend tickets array; tests compare it before and after a submit to see whether
     * exactly one ticket was added.
     */
    private fun tickets() = BackendServer.read { it.getAsJsonArray("tickets").size() }

    @Test
    fun ticketsListExpandsAndReplies() {
        open("/pages/tickets/list")
        assertTrue(page() is GenPagesTicketsList)
        // Taps the last ticket title index found in the screen text, which expands that ticket so
        // its reply text shows.
        act("tap " + Regex("annou-title \\[(\\d+)]").findAll(screen()).last().groupValues[1])
        assertTrue(act("wait 1").contains("您好，包裹预计两天内送达。"))
        act("tap \"我要回复\"")
        // Takes the index from the first textarea line, which is the reply box opened by the
        // previous tap.
        val input = Regex("textarea[^\\n]*\\[(\\d+)\\]").find(screen())!!.groupValues[1]
        act("input $input 请尽快处理")
        act("tap \"提交回复\"")
        act("wait 1")
        // The reply is looked for in the whole store as text, so the test passes wherever the
        // backend saves it.
        assertTrue(BackendServer.read { it.toString().contains("请尽快处理") })
    }

    /** The open ticket form: type 订单问题 / 修改订单, a subject and a text, then submit. */
    private fun fillAndSubmitTicket() {
        act("tap " + numberOf("picker-box"))
        act("wait 1")
        act("tap \"订单问题\"")
        act("tap \"修改订单\"")
        act("tap \"确 定\"")
        act("wait 1")
        submitTicketText()
    }

    /** The form's subject and text, then submit. */
    private fun submitTicketText() {
        act("input " + numberOf("input") + " 改地址")
        act("input " + numberOf("textarea") + " 请把收货地址改到公司")
        act("tap \"提交回复\"")
        act("wait 1")
    }

    @Test
    fun createATicketFromAnOrder() {
        open("/pages/orders/detail?id=85064")
        val before = tickets()
        act("tap \"新建工单\"")
        act("wait 1")
        fillAndSubmitTicket()
        assertEquals(before + 1, tickets())
        // The order number is read from the store, not hard-coded, and must be the first entry of
        // the new ticket's order_no_list.
        val orderNo = BackendServer.read { db -> db.getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == "85064" }.get("order_no").asString }
        assertEquals(orderNo, BackendServer.read { it.getAsJsonArray("tickets").last().asJsonObject.getAsJsonArray("order_no_list")[0].asString })
        assertTrue(screen().contains("新建工单"))
    }

    private fun lastTicketType() = BackendServer.read { it.getAsJsonArray("tickets").last().asJsonObject.get("type_id").asString }

    @Test
    fun theTypeShownInThePickerIsTheOneTaken() {
        open("/pages/tickets/list")
        act("tap \"创建工单\"")
        act("wait 1")
        // Confirming the picker without choosing keeps the type it first shows, which the backend
        // records as type_id 11. Choosing the cancel-order group and then its other entry gives
        // 31.
        act("tap " + numberOf("picker-box"))
        act("tap \"确 定\"")
        submitTicketText()
        assertEquals("11", lastTicketType())
        act("tap \"创建工单\"")
        act("tap " + numberOf("picker-box"))
        act("tap \"取消订单\"")
        act("tap \"其他\"")
        act("tap \"确 定\"")
        submitTicketText()
        assertEquals("31", lastTicketType())
    }

    @Test
    fun failedTicketRequestsHideTheLoading() {
        open("/pages/tickets/list")
        act("tap \"创建工单\"")
        act("wait 1")
        // The server stops after the form opens, so expanding a ticket and submitting the form
        // both fail; neither may leave a loading marker.
        BackendServer.stop()
        act("tap " + Regex("annou-title \\[(\\d+)]").findAll(screen()).last().groupValues[1])
        assertFalse(act("wait 1").contains("(loading:"))
        fillAndSubmitTicket()
        assertFalse(screen().contains("(loading:"))
    }

    @Test
    fun creatingATicketNeedsATypeAndText() {
        open("/pages/tickets/list")
        val before = tickets()
        act("tap \"创建工单\"")
        act("wait 1")
        // An empty form must add no ticket, and the host message it raises must contain one of the
        // two prompt words.
        act("tap \"提交回复\"")
        assertEquals(before, tickets())
        assertTrue(HostDriver.messages().any { it.contains("需要") || it.contains("请") })
    }

    @Test
    fun createATicketAndCopyItsNumber() {
        open("/pages/tickets/list")
        val before = tickets()
        act("tap \"创建工单\"")
        act("wait 1")
        fillAndSubmitTicket()
        assertEquals(before + 1, tickets())
        // The copy icon is found by its image path in the screen text, and the copied ticket
        // number must start with TK.
        act("tap " + Regex("image \\[(\\d+)] /static/copy.png").find(screen())!!.groupValues[1])
        val clipboard = UTSAndroid.uniActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("TK"))
    }
}
