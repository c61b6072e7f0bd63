// Stand-in for the app's backend server: the merchant tab's endpoints (ads, agreements, cart count/list).
package backend

import com.google.gson.JsonArray

internal fun merchantRoutes() {
    val db = { BackendServer.db }

    // GET -> {status, result: [ad], ads: [ad]}; ad = {id, type "1".."5", value_of_type, relate_url (image), title}.
    // Only ads with enabled "1", by `sort`. The merchant tab reads the top-level `ads`; `result` is the same list.
    BackendServer.on("get_ads") {
        val ads = JsonArray()
        db().arr("ads").objs().filter { it.s("enabled") != "0" }.sortedBy { it.s("sort").toIntOrNull() ?: 0 }
            .forEach { ads.add(it.copy()) }
        val reply = ok(ads)
        reply.body.asJsonObject.add("ads", ads.deepCopy())
        reply
    }

    // GET -> result [{version, title, url}], url = the APIURL key of the document (termofuse, privacy, notetocustomer).
    BackendServer.on("agree_info") {
        ok(JsonArray().apply {
            db().arr("agreements").objs().forEach { add(jo("version" to it.s("version"), "title" to it.s("title"), "url" to it.s("key"))) }
        })
    }

    // GET or POST, token -> result [cart item] of this user (the app counts them for the tab badge).
    BackendServer.onUser("cart_list") { _, user ->
        ok(JsonArray().apply { cartOf(user.s("account_id")).forEach { add(it.copy()) } })
    }
}

/** GET /api/<key> for an agreement document's key (termofuse, privacy, notetocustomer) -> result: its HTML text. */
internal fun documentRoute(key: String): ((Req) -> Reply)? {
    val doc = BackendServer.db.arr("agreements").objs().firstOrNull { it.s("key") == key } ?: return null
    return { ok(doc.s("html")) }
}

/** The cart items (db.carts) of one account, in id order. */
internal fun cartOf(accountId: String) =
    BackendServer.db.arr("carts").objs().filter { it.s("account_id") == accountId }.sortedBy { it.s("id").toDoubleOrNull() ?: 0.0 }
