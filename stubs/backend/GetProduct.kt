// Stand-in for the app's backend server: the get-product browser's endpoints (the merchant of a site, the product of a page, picture upload).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun getProductRoutes() {
    val db = { BackendServer.db }

    // GET {url} -> the merchant whose site holds url: {status "ok", result [merchant], data merchant}, the merchant
    // with currency_sysmbol, flag and rates (its currency's row of db.rates). No such merchant: HTTP 404.
    BackendServer.on("research_merchant") { req ->
        val m = merchantOfUrl(req.str("url", "website"))
            ?: return@on Reply(404, jo("status" to "fail", "result" to "no_such_merchant"))
        val o = m.copy()
        o.addProperty("currency_sysmbol", m.s("default_currency_symbol"))
        o.addProperty("flag", "https://pic.shop.example/country/" + m.s("country").lowercase() + ".png")
        o.add("rates", db().arr("rates").objs().firstOrNull { it.s("currency") == m.s("currency") }?.copy() ?: JsonObject())
        Reply(200, jo("status" to "ok", "result" to JsonArray().apply { add(o) }, "data" to o.deepCopy()))
    }

    // POST {product_url | url, content (the page's HTML)} -> result {status, page_type, message, data [good]}: the
    // catalogue's product whose offer at the site's merchant has that URL, else whose model the content names.
    // good = {query_results {good_id, enable_alternate_images, alternate_image_list, unique_param, <unique_param>
    // {color_image_url}}, param "color|size", <spec>_list [option], name, sub_name, brand_prefix_cn, size_unit,
    // cover_image, price, discounted_price, currency_sysmbol, product_url, availibility 1|0, product_num "1"};
    // page_type 1 = a product page of the catalogue. A product page the catalogue lacks: data [] (kept in
    // db.listing_requests for the platform). The site's home page or an unknown site: status "fail" with a message.
    BackendServer.on("research_url") { req ->
        val url = req.str("product_url", "url").trim()
        val content = req.str("content")
        val m = merchantOfUrl(url) ?: return@on ok(jo("status" to "fail", "page_type" to 0, "message" to "暂不支持该网站", "data" to JsonArray()))
        val path = url.substringAfter("://").substringAfter('/', "").substringBefore('?').substringBefore('#').trimEnd('/')
        val sitePath = m.s("website").substringAfter("://").substringAfter('/', "").trimEnd('/')
        if (path == sitePath) return@on ok(jo("status" to "fail", "page_type" to 0, "message" to "请打开商品详情页后再加入待买清单", "data" to JsonArray()))
        val products = db().arr("products").objs()
        val offerAt = { p: JsonObject -> p.arr("offers").objs().firstOrNull { it.s("merchant_id") == m.s("id") } }
        val p = products.firstOrNull { p -> p.arr("offers").objs().any { it.s("merchant_id") == m.s("id") && sameUrl(it.s("url"), url) } }
            ?: products.firstOrNull { p -> offerAt(p) != null && p.s("model") != "" && content.contains(p.s("model"), ignoreCase = true) }
        if (p == null) {
            db().arr("listing_requests").add(jo("url" to url, "merchant_id" to m.s("id"), "time" to BackendServer.clock()))
            return@on ok(jo("status" to "ok", "page_type" to 1, "message" to "", "data" to JsonArray()))
        }
        val offer = offerAt(p)!!
        val unique = p.s("unique_param").ifEmpty { "default" }
        val detail = jo(
            "good_id" to p.s("id"), "enable_alternate_images" to p.s("enable_alternate_images").ifEmpty { "0" },
            "alternate_image_list" to p.arr("alternate_image_list").deepCopy(), "unique_param" to unique,
            unique to jo("color_image_url" to p.s("color_image_url").ifEmpty { p.obj("cover_image").s("small") })
        )
        val dims = p.s("vice_param").split("|").filter { it != "" }
        val good = jo(
            "query_results" to detail, "param" to dims.joinToString("|").ifEmpty { null },
            "name" to p.s("name"), "sub_name" to p.s("name_cn"), "brand_prefix_cn" to p.s("brand_prefix_cn"),
            "size_unit" to p.s("size_unit"), "cover_image" to p.obj("cover_image").s("small"),
            "price" to offer.s("price"), "discounted_price" to offer.s("discounted_price").ifEmpty { offer.s("price") },
            "currency_sysmbol" to m.s("default_currency_symbol"), "product_url" to offer.s("url"),
            "availibility" to (if (offer.obj("stock").entrySet().any { it.value.asInt > 0 }) 1 else 0), "product_num" to "1"
        )
        dims.forEach { d -> good.add(d + "_list", p.arr(d + "_list").deepCopy()) }
        ok(jo("status" to "ok", "page_type" to 1, "message" to "", "data" to JsonArray().apply { add(good) }))
    }

    // multipart: file "picture", text "token" (the form's, else the header's) -> the stored file's URL as result
    // (the file part's value, see readMultipart); fail "unauthorized" without a valid token, "no_file" without a file.
    BackendServer.on("upload_picture") { req ->
        if (BackendServer.userOf(req.str("token").ifEmpty { req.token }) == null) return@on fail("unauthorized")
        val url = req.str("picture")
        if (!url.contains("/uploads/")) fail("no_file") else ok(url)
    }
}

/** The merchant whose website the URL is on (same host, under the site's path), or null. */
private fun merchantOfUrl(url: String): JsonObject? {
    val u = url.trim().lowercase().substringAfter("://")
    return BackendServer.db.arr("merchants").objs().filter { it.s("website") != "" }
        .sortedByDescending { it.s("website").length }
        .firstOrNull { m ->
            val site = m.s("website").lowercase().substringAfter("://").trimEnd('/')
            u == site || u.startsWith("$site/") || u.startsWith("$site?")
        }
}

/** Two page URLs name the same page: scheme, query, fragment, case and a trailing '/' aside. */
private fun sameUrl(a: String, b: String): Boolean {
    val norm = { s: String -> s.trim().lowercase().substringAfter("://").substringBefore('#').substringBefore('?').trimEnd('/') }
    return a != "" && norm(a) == norm(b)
}
