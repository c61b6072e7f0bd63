// Stand-in for the app's backend server: pay confirm's endpoints (addresses, ID cards, stock-out choices, prices and promo codes, creating an order, WeChat payment parameters).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Data (in BackendServer.db, merged from the class-path resource "backend/seed-pay.json" on first use):
 * - addresses [{id, account_id, is_user_default 1|0, country ("中国大陆(CN)"...), first_name, last_name,
 *   business_or_private, address1, address2, province, city, county, zip_code, mobile}]
 * - id_cards [{id, account_id, address_id, name, id_card}]
 * - stockout_methods {single [{name, value}], multiple [{name, value}]}
 * - promo_codes [{code, scope "order" | "transport" (transport orders only), display_name, amount (CNY off)}]
 * - transport {merchant id: {fee (order currency), charge_type, notices [{system_notice_id, system_notice_title,
 *   system_notice_content}]}}: the international fee and the notices of a transport order (service_type "2").
 * Prices: goods = sum of discounted_price (else price) x number; service fee = goods x the merchant's rate
 * (single_service_rate for an order, buyer_service_rate for order + transport) + its fixed amount (CNY); tax 0;
 * totals in CNY at the rate of db.rates. Orders made here go into db.orders (Orders.kt's store) unpaid ("12").
 */
internal fun payRoutes() {
    // GET, token -> result [address] of the user (the default one has is_user_default 1).
    BackendServer.onUser("get_address_list") { _, user ->
        ok(JsonArray().apply { addressesOf(user).forEach { add(view(it)) } })
    }

    // GET, token, {address_id} -> result {id, id_card, name}: the ID card kept for that address; none: status "fail".
    BackendServer.onUser("get_idcard") { req, user ->
        val card = paySeeded().arr("id_cards").objs()
            .firstOrNull { it.s("account_id") == user.s("account_id") && it.s("address_id") == req.str("address_id") }
            ?: return@onUser fail("no_idcard")
        ok(view(card))
    }

    // GET, token, {type "single" | "multiple"} -> result [{name, value}]: how stock-outs may be handled.
    BackendServer.onUser("get_stockout_info") { req, _ ->
        val type = if (req.str("type") == "single") "single" else "multiple"
        ok(paySeeded().obj("stockout_methods").arr(type).deepCopy())
    }

    // POST, token, the order (merchant_id, service_type, currency, goods_list, joyorders_promo_code) -> result
    // {goods_price, tax_price, service_price, total_price (CNY), discount_price (CNY, after the code): {value},
    // international_transport_price {value, charge_type}, transport_amount_template_relationship_list
    // [{merchant_id, list [notice]}], discount_rule_info {scope: {discount_rule {display_name}}} or, for a code
    // that can't be used, {code: {error 1, error_message}}}.
    BackendServer.onUser("get_price") { req, _ -> ok(price(req.params)) }

    // POST, token, the order (as get_price, plus address_id, id_card_id, stockout_deal, remark) -> result {id}:
    // the new order, unpaid ("12"); prices are worked out here again. No address, no goods or a code that can't
    // be used: status "fail" with the message as result.
    BackendServer.onUser("add_by_wechat") { req, user ->
        val o = req.params
        val goods = o.get("goods_list")?.takeIf { it.isJsonArray }?.asJsonArray
        if (goods == null || goods.size() == 0) return@onUser fail("请选择商品")
        val address = addressesOf(user).firstOrNull { it.s("id") == o.s("address_id") } ?: return@onUser fail("请先添加收货地址")
        val p = price(o)
        p.obj("discount_rule_info").entrySet().firstOrNull { it.value.asJsonObject.has("error") }?.let {
            return@onUser fail(it.value.asJsonObject.s("error_message"))
        }
        val orders = ordersSeeded().arr("orders")
        val id = ((orders.objs().mapNotNull { it.s("id").toLongOrNull() }.maxOrNull() ?: 0L) + 1).toString()
        val now = orderNow()
        val deal = paySeeded().obj("stockout_methods").entrySet().flatMap { it.value.asJsonArray.objs() }
            .firstOrNull { it.s("value") == o.s("stockout_deal") }
        val list = JsonArray()
        goods.objs().forEachIndexed { i, g ->
            val picture = productOf(g.s("good_id"))?.obj("cover_image")?.s("small") ?: ""
            list.add(jo(
                "id" to "$id-${i + 1}", "good_id" to g.s("good_id"), "package_id" to 1, "package_goods_id" to "pg$id-${i + 1}",
                "shipping_id" to "0", "status" to "0", "order_status" to "12", "cancel_time" to "", "business_order_no" to "",
                "name" to g.s("name"), "name_cn" to g.s("name"), "brand_prefix_cn" to (productOf(g.s("good_id"))?.s("brand_prefix_cn") ?: ""),
                "spec" to g.s("spec"), "specification" to g.s("spec"), "size_unit" to g.s("size_unit"),
                "number" to (g.s("number").toDoubleOrNull()?.toInt() ?: 1), "picture" to picture, "picture_url" to picture,
                "image_info" to jo("image" to picture), "price" to g.s("price"), "discounted_price" to g.s("discounted_price"),
                "website" to g.s("website")
            ))
        }
        val rules = JsonObject()
        p.obj("discount_rule_info").entrySet().forEach { (k, v) -> rules.add(k, jo("error" to 0, "discount_rule" to v.asJsonObject.get("discount_rule"))) }
        val order = jo(
            "id" to id, "account_id" to user.s("account_id"),
            "order_no" to "JO" + now.substring(0, 10).replace("-", "") + id.padStart(4, '0'),
            "type" to "0", "status" to "12", "service_type" to o.s("service_type"), "merchant_id" to o.s("merchant_id"),
            "business_name" to o.s("business_name"), "create_time" to now, "update_time" to now,
            "currency" to o.s("currency"), "currency_symbol" to o.s("currency_symbol"),
            "goods_price" to p.obj("goods_price").s("value"), "service_amount" to p.obj("service_price").s("value"),
            "tax_amount" to p.obj("tax_price").s("value"), "package_forwarding_fee" to p.obj("international_transport_price").s("value"),
            "transport_amount_charge_type" to p.obj("international_transport_price").s("charge_type"),
            "rmb_total_amount" to p.obj("discount_price").s("value"), "total_before_discount" to p.obj("total_price").s("value"),
            "joyorders_promo_code" to o.s("joyorders_promo_code"), "stockout_deal" to o.s("stockout_deal"),
            "stockout_deal_name" to (deal?.s("name") ?: ""), "remark" to o.s("remark"), "id_card_id" to o.s("id_card_id"),
            "address" to view(address), "voucher_list" to JsonArray(), "good_image_list" to JsonArray(),
            "discount_rule_info" to rules, "goods_list" to list, "shipping_info" to JsonArray(), "exception_list" to JsonArray(),
            "paid" to false
        )
        orders.add(order)
        ok(jo("id" to id))
    }

    // GET, token, {id} (or order_id) -> result {appId, nonceStr, partnerId, prepaidId, timeStamp, sign}: WeChat's
    // parameters to pay an unpaid order; another order: status "fail".
    BackendServer.onUser("pay_by_wechat") { req, user ->
        val o = orderOf(user, req.str("id", "order_id")) ?: return@onUser fail("no_such_order")
        if (o.s("status") != "12") return@onUser fail("order_not_unpaid")
        val prepay = "wx" + o.s("id") + "-" + BackendServer.clock()
        o.addProperty("prepay_id", prepay)
        val stamp = (BackendServer.clock() / 1000).toString()
        ok(jo(
            "appId" to "wxjoyorders0000", "nonceStr" to Integer.toHexString((prepay + stamp).hashCode()),
            "partnerId" to "1900000109", "prepaidId" to prepay, "timeStamp" to stamp,
            "sign" to Integer.toHexString((prepay + "|" + stamp + "|" + o.s("rmb_total_amount")).hashCode()).uppercase()
        ))
    }
}

/** The get_price result for an order (see the route). */
private fun price(o: JsonObject): JsonObject {
    val merchant = merchantById(o.s("merchant_id")) ?: JsonObject()
    val transport = o.s("service_type") == "2"
    val rate = money(BackendServer.db.arr("rates").objs().firstOrNull { it.s("code") == o.s("currency") || it.s("currency") == o.s("currency") }?.s("rate"), "1")
    var goods = BigDecimal.ZERO
    o.get("goods_list")?.takeIf { it.isJsonArray }?.asJsonArray?.objs()?.forEach { g ->
        val each = money(g.s("discounted_price"), g.s("price"))
        goods += each * BigDecimal(g.s("number").toDoubleOrNull()?.toInt() ?: 1)
    }
    val pct = money(merchant.s(if (transport) "buyer_service_rate" else "single_service_rate").removeSuffix("%"), "0")
    val fixed = money(merchant.s(if (transport) "buyer_fixed_amount" else "single_fixed_amount"), "0")
    val service = goods * pct / BigDecimal(100) + fixed.divide(rate, 2, RoundingMode.HALF_UP)
    val tax = BigDecimal.ZERO
    val fees = paySeeded().obj("transport").getAsJsonObject(o.s("merchant_id"))
    val freight = if (transport) money(fees?.s("fee"), "0") else BigDecimal.ZERO
    val total = (goods + service + tax + freight) * rate
    val rules = JsonObject()
    var discount = BigDecimal.ZERO
    val code = o.s("joyorders_promo_code").trim()
    if (code != "") {
        val promo = paySeeded().arr("promo_codes").objs().firstOrNull { it.s("code").equals(code, ignoreCase = true) }
        when {
            promo == null -> rules.add("code", jo("error" to 1, "error_message" to "优惠码无效"))
            promo.s("scope") == "transport" && !transport -> rules.add("code", jo("error" to 1, "error_message" to "该优惠码仅限转运任务使用"))
            else -> {
                rules.add(promo.s("scope"), jo("discount_rule" to jo("display_name" to promo.s("display_name"), "code" to promo.s("code"))))
                discount = money(promo.s("amount"), "0").min(total)
            }
        }
    }
    val notices = JsonArray()
    if (transport && fees != null && fees.arr("notices").size() > 0) {
        notices.add(jo("merchant_id" to o.s("merchant_id"), "list" to fees.arr("notices").deepCopy()))
    }
    return jo(
        "goods_price" to value(goods), "tax_price" to value(tax), "service_price" to value(service),
        "international_transport_price" to jo("value" to text(freight), "charge_type" to (if (transport) fees?.s("charge_type") ?: "0" else "0")),
        "total_price" to value(total), "discount_price" to value(total - discount),
        "transport_amount_template_relationship_list" to notices, "discount_rule_info" to rules
    )
}

private fun money(s: String?, fallback: String): BigDecimal =
    s?.trim()?.takeIf { it != "" && it != "--" }?.toBigDecimalOrNull() ?: fallback.toBigDecimalOrNull() ?: BigDecimal.ZERO

private fun text(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun value(v: BigDecimal): JsonObject = jo("value" to text(v))

private fun addressesOf(user: JsonObject): List<JsonObject> =
    paySeeded().arr("addresses").objs().filter { it.s("account_id") == user.s("account_id") }

/** A copy without the owner's account id. */
private fun view(o: JsonObject): JsonObject = o.deepCopy().also { it.remove("account_id") }

/** The product a goods id belongs to ("1001", or "1001-1" for its second goods). */
private fun productOf(goodId: String): JsonObject? =
    BackendServer.db.arr("products").objs().firstOrNull { goodId == it.s("id") || goodId.startsWith(it.s("id") + "-") }

/** Merges seed-pay.json into the live store once per reset (the store is replaced by BackendServer.reset()). */
internal fun paySeeded(): JsonObject {
    val db = BackendServer.db
    if (db.has("pay_seeded")) return db
    val text = seedText("seed-pay.json")
    for ((k, v) in JsonParser.parseString(text).asJsonObject.entrySet()) {
        if (k.startsWith("_")) continue
        when {
            v.isJsonArray -> db.arr(k).addAll(v.asJsonArray)
            v.isJsonObject -> v.asJsonObject.entrySet().forEach { (kk, vv) -> db.obj(k).add(kk, vv) }
            else -> db.add(k, v)
        }
    }
    db.addProperty("pay_seeded", true)
    return db
}
