// Stand-in for the app's backend server: a buyer's tickets (work orders), their comments and replies, and ticket types.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Data (in BackendServer.db, merged from "backend/seed-orders.json" with the orders):
 * - tickets [{id, account_id, ticket_number, subject, description, created_date, status_id ("1" 待处理, "2" 处理中,
 *   "14" 已关闭), status_name, type_id, type_name, order_no_list [order_no], visible_range_id "1", priority_id}]
 * - ticket_comments [{id, ticket_id, visible_range_id ("1" shown to the buyer, "2" internal), replied_by
 *   (account id), replied_date, content}]
 * - ticket_types [{id, name, next_level_list [{id, name}]}]
 */
internal fun ticketRoutes() {
    // GET {page (from 1), limit, ticket_id (optional: only that ticket)} -> result [ticket], newest first.
    BackendServer.onUser("get_tickets") { req, user ->
        val page = maxOf(1, req.int("page", 1))
        val limit = maxOf(1, req.int("limit", 10))
        val only = req.str("ticket_id")
        val out = JsonArray()
        ticketsOf(user).filter { only == "" || it.s("id") == only }
            .sortedByDescending { it.s("id").toLongOrNull() ?: 0L }
            .drop((page - 1) * limit).take(limit)
            .forEach { out.add(ticketView(it)) }
        ok(out)
    }

    // GET {ticket_id} -> result [comment] of the buyer's ticket, oldest first (all visible ranges).
    BackendServer.onUser("get_comments") { req, user ->
        val t = ticketsOf(user).firstOrNull { it.s("id") == req.str("ticket_id") } ?: return@onUser fail("no_such_ticket")
        val out = JsonArray()
        ordersSeeded().arr("ticket_comments").objs().filter { it.s("ticket_id") == t.s("id") }.forEach { out.add(it.deepCopy()) }
        ok(out)
    }

    // POST {ticket_id, content, visible_range_id, status_id} -> result: the new comment; the ticket goes back to
    // "1" 待处理. Refused: empty content, another buyer's ticket, a closed ticket.
    BackendServer.onUser("reply_ticket") { req, user ->
        val t = ticketsOf(user).firstOrNull { it.s("id") == req.str("ticket_id") } ?: return@onUser fail("no_such_ticket")
        val content = req.str("content", "message")
        if (content.trim() == "") return@onUser fail("empty_content")
        if (t.s("status_id") == "14") return@onUser fail("ticket_closed")
        val comments = ordersSeeded().arr("ticket_comments")
        val c = jo(
            "id" to nextId(comments, 9000), "ticket_id" to t.s("id"), "visible_range_id" to "1",
            "replied_by" to user.s("account_id"), "replied_date" to orderNow(), "content" to content
        )
        comments.add(c)
        t.addProperty("status_id", "1")
        t.addProperty("status_name", "待处理")
        ok(c.deepCopy())
    }

    // GET -> result [{id, name, next_level_list [{id, name}]}].
    BackendServer.onUser("get_ticket_types") { _, _ -> ok(ordersSeeded().arr("ticket_types").deepCopy()) }

    // POST the Ticket {source, subject, description, priority_id, type_id (a second-level type), assigned_to_group,
    // assigned_to, order_no_list, visible_range_id} -> result: the new ticket. Refused: an empty subject,
    // description or type, an unknown type. Only the buyer's own order numbers are kept.
    BackendServer.onUser("create_ticket") { req, user ->
        val subject = req.str("subject").trim()
        val description = req.str("description").trim()
        val typeId = req.str("type_id")
        if (subject == "" || description == "") return@onUser fail("empty_subject_or_description")
        if (typeId == "") return@onUser fail("empty_type")
        val type = ordersSeeded().arr("ticket_types").objs().flatMap { it.arr("next_level_list").objs() }
            .firstOrNull { it.s("id") == typeId } ?: return@onUser fail("no_such_type")
        val own = userOrders(user).map { it.s("order_no") }
        val orderNos = JsonArray().also { a -> req.list("order_no_list").filter { it in own }.forEach { a.add(it) } }
        val tickets = ordersSeeded().arr("tickets")
        val id = nextId(tickets, 3000)
        val now = orderNow()
        val t = jo(
            "id" to id, "account_id" to user.s("account_id"),
            "ticket_number" to "TK" + now.substring(0, 10).replace("-", "") + id.padStart(4, '0').takeLast(4),
            "subject" to subject, "description" to description, "created_date" to now,
            "status_id" to "1", "status_name" to "待处理", "type_id" to typeId, "type_name" to type.s("name"),
            "order_no_list" to orderNos, "visible_range_id" to "1", "priority_id" to req.str("priority_id").ifEmpty { "2" }
        )
        tickets.add(t)
        ok(ticketView(t))
    }
}

internal fun ticketsOf(user: JsonObject): List<JsonObject> =
    ordersSeeded().arr("tickets").objs().filter { it.s("account_id") == user.s("account_id") }

private fun ticketView(t: JsonObject): JsonObject = t.deepCopy().also { it.remove("account_id") }

/** One more than the largest numeric id in the list (at least base + 1), as text. */
private fun nextId(list: JsonArray, base: Long): String =
    ((list.objs().mapNotNull { it.s("id").toLongOrNull() }.maxOrNull() ?: base).coerceAtLeast(base) + 1).toString()
