// Stand-in for the app's backend server: a buyer's orders (list, counts, detail, cancelling, confirming receipt, exception remarks) and package tracking.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Data (in BackendServer.db, merged from the class-path resource "backend/seed-orders.json" on first use,
 * so BackendServer.reset() brings it back):
 * - orders [{id, account_id, order_no, type "0" goods | "2" pictures, status (taskStatusList code: "11" 处理中,
 *   "12" 待支付, "13" 采购中, "14", "15", "16", "20" 已完成, "30" 已取消), create_time, update_time, currency_symbol,
 *   goods_price, service_amount, tax_amount, package_forwarding_fee, rmb_total_amount, stockout_deal_name,
 *   address {country, first_name, last_name, business_or_private, address1, address2, province, city, county,
 *   zip_code, mobile}, voucher_list [{hidden "0"|"1", url}], good_image_list [url], discount_rule_info {},
 *   goods_list [{id, package_id (number), package_goods_id, shipping_id ("0" before shipping), status
 *   (goodStatusList code; "0" = the goods follow order_status), order_status, cancel_time, business_order_no, name,
 *   name_cn, brand_prefix_cn, spec (JSON text), specification, size_unit, number, picture, picture_url,
 *   image_info {image}, price, discounted_price}],
 *   shipping_info [{id, package_goods_id, AWB, express, ship_url, transport_store_number, transport_ship_url,
 *   terminal_store_number, terminal_express, terminal_ship_url}],
 *   exception_list [{id, package_id (number), category "0"|"1" exception | "4" notice, status "1" open | "2" closed,
 *   hidden, type_name, subject, description, create_time, target_role_list [{value}], status_name, ticket_number}]}]
 * - traces {waybill or store number: {name (carrier), list [{processContont, progressDate (ms)}]}}, newest first.
 * Orders read by the app also carry, in exception_list, the buyer's tickets naming the order (category "2").
 */
internal fun orderRoutes() {
    // GET {status ("" or "0" all, else codes joined by ","), keyword, page, limit} -> result: the count, as text.
    BackendServer.onUser("count_order_list") { req, user -> ok(findOrders(req, user).size.toString()) }

    // GET {status, keyword, page (from 1), limit} -> result [order] (newest first), as order_detail gives them.
    BackendServer.onUser("order_list") { req, user ->
        val page = maxOf(1, req.int("page", 1))
        val limit = maxOf(1, req.int("limit", 10))
        val out = JsonArray()
        findOrders(req, user).drop((page - 1) * limit).take(limit).forEach { out.add(orderView(it, user)) }
        ok(out)
    }

    // GET {order_id} -> result: the order with its exception_list (exceptions and the tickets naming it).
    BackendServer.onUser("order_detail") { req, user ->
        val o = orderOf(user, req.str("order_id", "id")) ?: return@onUser fail("no_such_order")
        ok(orderView(o, user))
    }

    // POST {order_id, update_time, reason}: cancels an order still being handled ("11") or unpaid ("12").
    BackendServer.onUser("cancel_order") { req, user ->
        val o = orderOf(user, req.str("order_id")) ?: return@onUser fail("no_such_order")
        if (o.s("status") != "11" && o.s("status") != "12") return@onUser fail("order_cannot_be_cancelled")
        o.arr("goods_list").objs().forEach { g ->
            g.addProperty("status", "0")
            g.addProperty("order_status", "30")
        }
        o.addProperty("status", "30")
        o.addProperty("cancel_reason", req.str("reason"))
        o.addProperty("update_time", orderNow())
        ok("success")
    }

    // POST {order_id, update_time, reason, goods_list [{id, spec, number}]}: cancels goods not yet bought
    // (status "0"/"1") of an order being bought ("13"); when no goods are left the order is cancelled.
    BackendServer.onUser("cancel_goods") { req, user ->
        val o = orderOf(user, req.str("order_id")) ?: return@onUser fail("no_such_order")
        val ids = listParam(req, "goods_list").map { if (it.isJsonObject) it.asJsonObject.s("id") else it.asString }
        val goods = o.arr("goods_list").objs()
        val chosen = goods.filter {
            it.s("id") in ids && (it.s("status") == "0" || it.s("status") == "1") && it.s("order_status") == "13"
        }
        if (o.s("status") != "13" || chosen.isEmpty()) return@onUser fail("nothing_to_cancel")
        chosen.forEach { g ->
            g.addProperty("status", "0")
            g.addProperty("order_status", "30")
            g.addProperty("cancel_reason", req.str("reason"))
        }
        if (goods.all { it.s("order_status") == "30" }) o.addProperty("status", "30")
        o.addProperty("update_time", orderNow())
        ok("success")
    }

    // POST {order_id, update_time, package_id}: the goods of that package that are stored, shipped or delivered
    // ("4", "5", "6") are received; when every goods item is done the order is complete ("20").
    BackendServer.onUser("confirm_receipt") { req, user ->
        val o = orderOf(user, req.str("order_id")) ?: return@onUser fail("no_such_order")
        val pkg = req.str("package_id").toDoubleOrNull()
        val goods = o.arr("goods_list").objs()
        val chosen = goods.filter { it.s("package_id").toDoubleOrNull() == pkg && it.s("status") in listOf("4", "5", "6") }
        if (chosen.isEmpty()) return@onUser fail("nothing_to_receive")
        chosen.forEach { g ->
            g.addProperty("status", "0")
            g.addProperty("order_status", "20")
        }
        if (goods.all { it.s("order_status") == "20" || it.s("order_status") == "30" }) o.addProperty("status", "20")
        ok("success")
    }

    // POST {id, description}: replaces an exception's description (the app appends the buyer's remark to it).
    BackendServer.onUser("update_exception") { req, user ->
        val description = req.str("description")
        val ex = userOrders(user).flatMap { it.arr("exception_list").objs() }.firstOrNull { it.s("id") == req.str("id") }
            ?: return@onUser fail("no_such_exception")
        if (description.trim() == "") return@onUser fail("empty_description")
        ex.addProperty("description", description)
        ok(ex.deepCopy())
    }

    // POST {order_id, shipping_id (one id, or several joined by "|"), ignore_third_api, update_time, need_merge}
    // -> result {express, AWB, ship_url, transport_store_number, transport_ship_url, terminal_store_number,
    // terminal_ship_url, terminal_express (several numbers and their URLs joined by "|"), data (the merchant's
    // traces), AWB_traces_list {AWB: [trace]}, terminal_traces {data}, terminal_traces_list {no: [trace]},
    // transport_traces {data}, transport_traces_list {no: [trace]}}; a trace is {logisticsName, logisticsNo,
    // queryTrackList [{processContont, progressDate}]}. The terminal/transport parts are left out when the
    // shipments have no such number.
    BackendServer.onUser("package_tracking") { req, user ->
        val ids = req.str("shipping_id").split("|").filter { it != "" }
        val orders = orderOf(user, req.str("order_id"))?.let { listOf(it) } ?: userOrders(user)
        val all = orders.flatMap { it.arr("shipping_info").objs() }
        val recs = ids.mapNotNull { id -> all.firstOrNull { it.s("id") == id } }
        if (recs.isEmpty()) return@onUser fail("no_such_shipping")
        val r = JsonObject()
        r.addProperty("express", recs[0].s("express"))
        stage(r, recs, "AWB", "ship_url", "express", "AWB", "AWB_traces_list", "data", null)
        stage(r, recs, "transport_store_number", "transport_ship_url", null, "transport_store_number",
            "transport_traces_list", "transport_traces", "转运")
        stage(r, recs, "terminal_store_number", "terminal_ship_url", "terminal_express", "terminal_store_number",
            "terminal_traces_list", "terminal_traces", null)
        r.addProperty("terminal_express", recs.map { it.s("terminal_express") }.firstOrNull { it != "" } ?: "")
        ok(r)
    }
}

/** One shipping stage: its numbers and URLs ("|"-joined, in the same order), its traces by number and in all. */
private fun stage(
    r: JsonObject, recs: List<JsonObject>, noKey: String, urlKey: String, carrierKey: String?, outNo: String,
    listKey: String, tracesKey: String, fallbackCarrier: String?
) {
    val nos = ArrayList<String>()
    val urls = ArrayList<String>()
    val carriers = ArrayList<String>()
    for (rec in recs) {
        val no = rec.s(noKey)
        if (no == "" || no in nos) continue
        nos.add(no)
        urls.add(rec.s(urlKey))
        carriers.add(carrierKey?.let { rec.s(it) } ?: "")
    }
    r.addProperty(outNo, nos.joinToString("|"))
    r.addProperty(urlKey, urls.joinToString("|"))
    if (nos.isEmpty() && tracesKey != "data") return
    val byNo = JsonObject()
    val withTraces = JsonArray()
    nos.forEachIndexed { i, no ->
        val t = trace(no, carriers[i], fallbackCarrier)
        byNo.add(no, JsonArray().also { a -> if (t != null) a.add(t) })
        if (t != null) withTraces.add(t)
    }
    r.add(listKey, byNo)
    if (tracesKey == "data") r.add("data", withTraces) else r.add(tracesKey, jo("data" to withTraces))
}

/** {logisticsName, logisticsNo, queryTrackList} for a number that has traces, else null. */
private fun trace(no: String, carrier: String, fallbackCarrier: String?): JsonObject? {
    val t = BackendServer.db.obj("traces").getAsJsonObject(no) ?: return null
    val list = t.getAsJsonArray("list") ?: return null
    if (list.size() == 0) return null
    val name = t.s("name").ifEmpty { carrier.ifEmpty { fallbackCarrier ?: "" } }
    return jo("logisticsName" to name, "logisticsNo" to no, "queryTrackList" to list.deepCopy())
}

/** Merges seed-orders.json into the live store once per reset (the store is replaced by BackendServer.reset()). */
internal fun ordersSeeded(): JsonObject {
    val db = BackendServer.db
    if (db.has("orders_seeded")) return db
    val text = seedText("seed-orders.json")
    val seed = JsonParser.parseString(text).asJsonObject
    for ((k, v) in seed.entrySet()) {
        if (k.startsWith("_")) continue
        when {
            v.isJsonArray -> db.arr(k).addAll(v.asJsonArray)
            v.isJsonObject -> v.asJsonObject.entrySet().forEach { (kk, vv) -> db.obj(k).add(kk, vv) }
            else -> db.add(k, v)
        }
    }
    db.addProperty("orders_seeded", true)
    return db
}

internal fun userOrders(user: JsonObject): List<JsonObject> =
    ordersSeeded().arr("orders").objs().filter { it.s("account_id") == user.s("account_id") }

internal fun orderOf(user: JsonObject, id: String): JsonObject? =
    if (id == "") null else userOrders(user).firstOrNull { it.s("id") == id }

/** The user's orders matching status and keyword, newest first. */
private fun findOrders(req: Req, user: JsonObject): List<JsonObject> {
    val status = req.list("status").filter { it != "" && it != "0" }
    val word = req.str("keyword", "search_word", "searchWord").trim().lowercase()
    return userOrders(user).filter { o ->
        (status.isEmpty() || o.s("status") in status) && (word == "" || orderText(o).contains(word))
    }.sortedByDescending { it.s("create_time") }
}

private fun orderText(o: JsonObject): String {
    val parts = mutableListOf(o.s("order_no"))
    o.arr("goods_list").objs().forEach { g ->
        parts += listOf(g.s("name"), g.s("name_cn"), g.s("brand_prefix_cn"), g.s("business_order_no"))
    }
    return parts.joinToString("\n").lowercase()
}

/** A copy of the order as the app reads it: its exceptions followed by the buyer's tickets that name it. */
private fun orderView(o: JsonObject, user: JsonObject): JsonObject {
    val v = o.deepCopy()
    v.remove("account_id")
    val packageId = o.arr("goods_list").objs().firstOrNull()?.get("package_id") ?: com.google.gson.JsonPrimitive(1)
    ticketsOf(user).filter { t -> t.arr("order_no_list").any { it.asString == o.s("order_no") } }.forEach { t ->
        v.arr("exception_list").add(jo(
            "id" to t.s("id"), "package_id" to packageId, "category" to "2",
            "status" to (if (t.s("status_id") == "14") "2" else "1"), "hidden" to "0",
            "type_name" to t.s("type_name"), "subject" to t.s("subject"), "description" to t.s("description"),
            "create_time" to t.s("created_date"), "target_role_list" to JsonArray().apply { add(jo("value" to 1)) },
            "status_name" to t.s("status_name"), "ticket_number" to t.s("ticket_number")
        ))
    }
    return v
}

/** A list param that may arrive as a JSON array (a JSON body) or as JSON text. */
private fun listParam(req: Req, name: String): List<com.google.gson.JsonElement> {
    val v = req.params.get(name) ?: return emptyList()
    if (v.isJsonArray) return v.asJsonArray.toList()
    val s = req.str(name).trim()
    if (s.startsWith("[")) return try { JsonParser.parseString(s).asJsonArray.toList() } catch (e: Exception) { emptyList() }
    return s.split(',').filter { it.isNotBlank() }.map { com.google.gson.JsonPrimitive(it.trim()) }
}

internal fun orderNow(): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(BackendServer.clock()).atZone(ZoneId.systemDefault()))
