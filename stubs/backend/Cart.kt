// Stand-in for the app's backend server: the cart tab's endpoints (merchants of the cart, delete, checkout) and the crawler's cart stock/price request.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.host.Settings

/** backend/seed-cart.json: {validity_period, direct_delivery {merchant id: [{receiving_area, flag}]}} (read-only). */
private val cartSeed: JsonObject by lazy {
    val text = seedText("seed-cart.json")
    JsonParser.parseString(text).asJsonObject
}

internal fun cartRoutes() {
    val db = { BackendServer.db }

    // GET {business_id: [id]} (no token) -> result [merchant] for those ids: the merchant's fields plus
    // merchant_website, currency_symbol and direct_delivery_transport_amount_template_full_list
    // [{receiving_area, flag}]. A non-empty crawler_subdomain points at this server's crawler (<apiBase>/crawler).
    BackendServer.on("merchant_list") { req ->
        val ids = req.list("business_id")
        val result = JsonArray()
        db().arr("merchants").objs().filter { it.s("id") in ids }.sortedBy { it.s("sort").toIntOrNull() ?: 0 }.forEach { m ->
            val o = m.copy()
            if (m.s("crawler_subdomain") != "") o.addProperty("crawler_subdomain", Settings.apiBase + "/crawler")
            o.addProperty("merchant_website", m.s("website"))
            o.addProperty("currency_symbol", m.s("default_currency_symbol"))
            o.add("direct_delivery_transport_amount_template_full_list",
                cartSeed.obj("direct_delivery").getAsJsonArray(m.s("id"))?.deepCopy() ?: JsonArray())
            result.add(o)
        }
        ok(result)
    }

    // The crawler (served at /crawler/...): POST {good_id, merchant_id, for_checkout} -> result {data: {sku:
    // {availability 1|0, price, discounted_price}}, currency_symbol, validity_period (seconds)}; sku = the spec
    // values joined by "|" ("Black|M"). No merchant_id: the good's default merchant. Unknown good: status "fail".
    BackendServer.on("/crawler/cart_stock") { req ->
        val p = db().arr("products").objs().firstOrNull { it.s("id") == req.str("good_id") }
        val merchantId = req.str("merchant_id").ifEmpty { p?.s("default_merchant_id") ?: "" }
        val offer = p?.arr("offers")?.objs()?.firstOrNull { it.s("merchant_id") == merchantId }
        if (p == null || offer == null) return@on fail("no_such_good")
        val data = JsonObject()
        offer.obj("stock").entrySet().forEach { (sku, n) ->
            data.add(sku, jo("availability" to (if (n.asInt > 0) 1 else 0), "price" to offer.s("price"),
                "discounted_price" to offer.s("discounted_price").ifEmpty { offer.s("price") }))
        }
        ok(jo("data" to data, "currency_symbol" to (merchantById(merchantId)?.s("default_currency_symbol") ?: ""),
            "validity_period" to cartSeed.get("validity_period").asInt))
    }

    // POST, token, {status, cart_id_list: [id]} -> status 3 removes those rows from the user's cart, another
    // status is stored on them; result "success".
    BackendServer.onUser("update_cart_status") { req, user ->
        val ids = req.list("cart_id_list")
        val carts = db().arr("carts")
        val rows = carts.objs().filter { it.s("account_id") == user.s("account_id") && it.s("id") in ids }
        if (req.str("status") == "3") rows.forEach { carts.remove(it) }
        else rows.forEach { it.addProperty("status", req.str("status")) }
        ok("success")
    }

    // POST, token, the service request (ServiceParams: service_type "1" order | "2" order + transport,
    // merchant_id, business_name, business_website, availableCountries, currency, currency_symbol, goods_price,
    // goods_list [good]) -> kept in db.cart_services for the user (the mini program's cart shows them);
    // result {id}. No goods: status "fail", result "no_goods".
    BackendServer.onUser("add_cart_service") { req, user ->
        val goods = req.params.get("goods_list")
        if (goods == null || !goods.isJsonArray || goods.asJsonArray.size() == 0) return@onUser fail("no_goods")
        val services = db().arr("cart_services")
        val service = req.params.deepCopy()
        service.addProperty("id", services.size() + 1)
        service.addProperty("account_id", user.s("account_id"))
        service.addProperty("time", BackendServer.clock())
        services.add(service)
        ok(jo("id" to service.get("id")))
    }
}
