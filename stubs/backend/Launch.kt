// Stand-in for the app's backend server: the endpoints the app calls at launch (version, settings, visit log, rates, units, merchants).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun launchRoutes() {
    val db = { BackendServer.db }

    // GET -> result {version, path}: the server's app version (settings.app_version) and its download path.
    BackendServer.on("check_version") { ok(db().obj("settings").obj("app_version").copy()) }

    // POST body {os_name, os_version, brand, device_model} -> records the visit in db.visits.
    BackendServer.on("log_app_homepage_visit") { req ->
        val visit = jo(
            "id" to db().arr("visits").size() + 1,
            "os_name" to req.str("os_name"), "os_version" to req.str("os_version"),
            "brand" to req.str("brand"), "device_model" to req.str("device_model"),
            "account_id" to (BackendServer.userOf(req.token)?.s("account_id") ?: ""),
            "time" to BackendServer.clock()
        )
        db().arr("visits").add(visit)
        ok("success")
    }

    // POST (token optional) -> result [{currency, code, rate, single_service_rate, buyer_service_rate, ...}].
    BackendServer.on("get_rate") { ok(db().arr("rates").deepCopy()) }

    // GET -> result [{unit, unit_cn}].
    BackendServer.on("get_units") { ok(db().arr("units").deepCopy()) }

    // GET {order_by: "crawling" | "", keyword?} -> result [merchant]; "crawling" puts the merchants whose
    // product or cart crawling is supported first, then by `sort`.
    BackendServer.on("search_merchant") { req ->
        val word = req.str("keyword", "name").lowercase()
        var list = db().arr("merchants").objs().filter {
            word == "" || it.s("name").lowercase().contains(word) || it.s("name_en").lowercase().contains(word) ||
                it.s("website").lowercase().contains(word)
        }
        list = list.sortedBy { it.s("sort").toIntOrNull() ?: 0 }
        if (req.str("order_by") == "crawling") {
            list = list.sortedBy { if (it.s("selected_product_crawling") == "1" || it.s("shopping_cart_crawling") == "1") 0 else 1 }
        }
        ok(JsonArray().apply { list.forEach { add(it.copy()) } })
    }

    // POST, token -> result: the user's settings object ({currency: "人民币" | ..., language}).
    BackendServer.onUser("get_settings") { _, user -> ok(user.obj("settings").copy()) }
}

/** A merchant by id, or null. */
internal fun merchantById(id: String): JsonObject? = BackendServer.db.arr("merchants").objs().firstOrNull { it.s("id") == id }
