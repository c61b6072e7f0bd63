// Stand-in for the app's backend server: the product detail page's endpoints (goods detail, same goods, merchant detail, size chart, live stock, add to cart).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** backend/seed-productdetail.json: {valid (seconds), size_maps {brand id: url}, groups {product id: {param, sort_param_list, values {unique value: group value}}}} (read-only). */
private val detailSeed: JsonObject by lazy {
    val text = seedText("seed-productdetail.json")
    JsonParser.parseString(text).asJsonObject
}

/**
 * One goods of a product: a product's goods are the values of its unique_param (its colours, say; see uniqueParam). The first
 * goods' id is the product id (what the product list links to), the others' "<product id>-<n>"; sku "<model>-<value>".
 */
internal class Goods(val product: JsonObject, val index: Int, val value: String) {
    val id: String get() = if (index == 0) product.s("id") else product.s("id") + "-" + index
    val sku: String get() = if (value == "") product.s("model") else product.s("model") + "-" + value
}

internal fun goodsOf(p: JsonObject): List<Goods> {
    val unique = uniqueParam(p)
    val values = if (unique == "") listOf("") else p.arr(unique).map { it.asString }
    return values.mapIndexed { i, v -> Goods(p, i, v) }
}

internal fun goodsById(id: String): Goods? {
    val p = BackendServer.db.arr("products").objs().firstOrNull { id == it.s("id") || id.startsWith(it.s("id") + "-") } ?: return null
    return goodsOf(p).firstOrNull { it.id == id }
}

/** The dimensions of the seed's stock keys ("Black|M" for color|size). */
private fun stockDims(p: JsonObject): List<String> = p.s("vice_param").split("|").filter { it != "" }

/**
 * The page's unique_param: the product's, while another stock dimension is left to pick as a spec; otherwise ""
 * (a product whose only dimension is its unique one is one goods with that dimension as its spec).
 */
private fun uniqueParam(p: JsonObject): String =
    p.s("unique_param").takeIf { u -> stockDims(p).any { it != u.removeSuffix("_list") } } ?: ""

private fun uniqueDim(p: JsonObject): String = uniqueParam(p).removeSuffix("_list")

/** The spec dimensions picked on the page: the stock's less the unique one. */
private fun viceDims(p: JsonObject): List<String> = stockDims(p).filter { it != uniqueDim(p) }

private fun group(p: JsonObject): JsonObject? = detailSeed.obj("groups").getAsJsonObject(p.s("id"))

/** One goods' stock at one offer: spec key (its vice values joined by "|") -> units. */
private fun stockOf(g: Goods, offer: JsonObject): LinkedHashMap<String, Int> {
    val dims = stockDims(g.product)
    val unique = uniqueDim(g.product)
    val vice = viceDims(g.product)
    val out = LinkedHashMap<String, Int>()
    offer.obj("stock").entrySet().forEach { (key, n) ->
        val values = dims.zip(key.split("|")).toMap()
        if (unique in dims && values[unique] != g.value) return@forEach
        out[vice.joinToString("|") { values[it] ?: "" }] = n.asInt
    }
    return out
}

/** A merchant lists a goods while some spec of it is in stock there. */
private fun listedAt(g: Goods, offer: JsonObject): Boolean = stockOf(g, offer).values.any { it > 0 }

private fun offersListing(g: Goods): List<JsonObject> = g.product.arr("offers").objs().filter { listedAt(g, it) }

private fun merchantInfo(id: String): JsonObject? = merchantById(id)?.let {
    jo("id" to it.s("id"), "name" to it.s("name"), "country" to it.s("country"), "default_currency" to it.s("default_currency"),
        "default_currency_symbol" to it.s("default_currency_symbol"), "need_vice_param" to it.s("need_vice_param"))
}

private fun rateOf(currency: String): String =
    BackendServer.db.arr("rates").objs().firstOrNull { it.s("code") == currency || it.s("currency") == currency }?.s("rate") ?: "1"

/** Live stock of one merchant: {data: {spec: {sku: {availability 1|0, price, discounted_price}}}, currency_rate, valid}. */
private fun stockReply(req: Req): Reply {
    val merchantId = req.str("merchant_id")
    val skus = req.list("sku_list")
    val goods = goodsById(req.str("good_id"))
        ?: BackendServer.db.arr("products").objs().flatMap { goodsOf(it) }.firstOrNull { it.sku in skus }
        ?: return fail("no_such_good")
    val offer = goods.product.arr("offers").objs().firstOrNull { it.s("merchant_id") == merchantId }
    val data = JsonObject()
    if (offer != null) {
        goodsOf(goods.product).filter { (skus.isEmpty() || it.sku in skus) && listedAt(it, offer) }.forEach { g ->
            stockOf(g, offer).forEach { (spec, n) ->
                data.obj(spec).add(g.sku, jo("availability" to (if (n > 0) 1 else 0), "price" to offer.s("price"),
                    "discounted_price" to offer.s("discounted_price").ifEmpty { offer.s("price") }))
            }
        }
    }
    val currency = merchantById(merchantId)?.s("default_currency") ?: ""
    return ok(jo("data" to data, "currency_rate" to rateOf(currency), "valid" to detailSeed.get("valid").asInt))
}

internal fun productDetailRoutes() {
    val db = { BackendServer.db }

    // GET, token, {id: goods id} -> result: the goods' product {id, product_id, name, name_cn, brand_id, brand_prefix_cn,
    // model, image_list [{small}], cover_image, vice_param ("size", "a|b"), size_unit, enable_alternate_images,
    // alternate_image_list, unique_param ("color_list", or "" when it is the only dimension, see uniqueParam),
    // <unique_param>: {color_image_url}, category_list [category key],
    // default_merchant_id}; a product with a group adds unique_param_list [unique, group], sort_param_list and
    // <group>_list [this goods' group value]. Unknown id: status "fail".
    BackendServer.onUser("goods_detail") { req, _ ->
        val g = goodsById(req.str("id")) ?: return@onUser fail("no_such_good")
        val p = g.product
        val unique = uniqueParam(p)
        val result = jo(
            "id" to g.id, "product_id" to p.s("id"), "name" to p.s("name"), "name_cn" to p.s("name_cn"),
            "brand_id" to p.s("brand_id"), "brand_prefix_cn" to p.s("brand_prefix_cn"), "model" to p.s("model"),
            "image_list" to p.arr("image_list").deepCopy(), "cover_image" to p.obj("cover_image").deepCopy(),
            "vice_param" to viceDims(p).joinToString("|"), "size_unit" to p.s("size_unit"),
            "enable_alternate_images" to p.s("enable_alternate_images"), "alternate_image_list" to p.arr("alternate_image_list").deepCopy(),
            "unique_param" to unique, "category_list" to p.arr("category_list").objs().map { it.s("key") },
            "default_merchant_id" to p.s("default_merchant_id")
        )
        if (unique != "") result.add(unique, jo("color_image_url" to p.s("color_image_url")))
        if (unique != "") group(p)?.let { gr ->
            result.add("unique_param_list", toJson(listOf(uniqueDim(p), gr.s("param"))))
            result.add("sort_param_list", gr.arr("sort_param_list").deepCopy())
            result.add(gr.s("param") + "_list", toJson(listOf(gr.obj("values").s(g.value))))
        }
        ok(result)
    }

    // GET {id: goods id} -> result [goods of the same product] {id, sku, name, name_cn, image_list, cover_image,
    // enable_alternate_images, alternate_image_list, <unique_param> [{value, url}], <vice dim>_list [{value}] (every value),
    // <group>_list [{value}], merchant_info_list [{id, name, country, default_currency, default_currency_symbol,
    // need_vice_param}] (the merchants with some spec of it in stock), default_merchant_id, url (that merchant's page)}.
    BackendServer.on("same_goods") { req ->
        val first = goodsById(req.str("id")) ?: return@on fail("no_such_good")
        val p = first.product
        val unique = uniqueParam(p)
        val result = JsonArray()
        goodsOf(p).forEach { g ->
            val offers = offersListing(g)
            val defaultOffer = offers.firstOrNull { it.s("merchant_id") == p.s("default_merchant_id") } ?: offers.firstOrNull()
            val item = jo(
                "id" to g.id, "sku" to g.sku, "name" to p.s("name"), "name_cn" to p.s("name_cn"),
                "image_list" to p.arr("image_list").deepCopy(), "cover_image" to p.obj("cover_image").deepCopy(),
                "enable_alternate_images" to p.s("enable_alternate_images"), "alternate_image_list" to p.arr("alternate_image_list").deepCopy(),
                "merchant_info_list" to offers.mapNotNull { merchantInfo(it.s("merchant_id")) },
                "default_merchant_id" to (defaultOffer?.s("merchant_id") ?: p.s("default_merchant_id")),
                "url" to (defaultOffer?.s("url") ?: "")
            )
            viceDims(p).forEach { d -> item.add(d + "_list", toJson(p.arr(d + "_list").map { jo("value" to it.asString) })) }
            if (unique != "") item.add(unique, toJson(listOf(jo("value" to g.value, "url" to p.s("color_image_url")))))
            if (unique != "") group(p)?.let { gr -> item.add(gr.s("param") + "_list", toJson(listOf(jo("value" to gr.obj("values").s(g.value))))) }
            result.add(item)
        }
        ok(result)
    }

    // GET {id} or {merchant_id, good_id} -> result: the merchant (id, name, country, default_currency,
    // default_currency_symbol, need_vice_param, service rates and amounts...). Unknown: status "fail".
    BackendServer.on("merchant_detail") { req ->
        val m = merchantById(req.str("merchant_id", "id")) ?: return@on fail("no_such_merchant")
        ok(m.copy())
    }

    // GET {brand_id} -> result: the brand's size chart image URL, or null.
    BackendServer.on("size_map") { req -> ok(detailSeed.obj("size_maps").get(req.str("brand_id"))?.asString) }

    // POST {merchant_id, good_id, sku_list [sku], spec} -> live stock of that merchant for those goods (see stockReply):
    // the goods it lists (some spec in stock), every spec of each; a merchant without the product gives data {}.
    BackendServer.on("get_stock_data") { req -> stockReply(req) }
    // The same, asked again after a timeout.
    BackendServer.on("get_db_data") { req -> stockReply(req) }

    // POST, token: one cart item at the top level (the detail page: good_id, merchant_id, name, website, spec (JSON text),
    // number, price, discounted_price, enable_alternate_images, unique_param, size_unit) or {data: item | [item]} (the
    // get-product page: business_id, merchant_name, name, website, spec, number, price, discounted_price, picture,
    // currency, currency_sysmbol, ...). Each becomes a row of db.carts (what cart_list reads); good_id is the
    // product id and spec holds the stock dimensions in stock-key order. result "success".
    BackendServer.onUser("add_to_cart") { req, user ->
        val body = req.params.get("data")
        val items = when {
            body != null && body.isJsonArray -> body.asJsonArray.objs()
            body != null && body.isJsonObject -> listOf(body.asJsonObject)
            else -> listOf(req.params)
        }
        val carts = db().arr("carts")
        var nextId = (carts.objs().maxOfOrNull { it.s("id").toDoubleOrNull()?.toInt() ?: 0 } ?: 0) + 1
        items.forEach { item ->
            val g = goodsById(item.s("good_id"))
            val p = g?.product
            val merchantId = item.s("merchant_id").ifEmpty { item.s("business_id") }
            val merchant = merchantById(merchantId)
            var spec = item.s("spec")
            if (p != null) {
                val given = try { JsonParser.parseString(spec).asJsonObject } catch (e: Exception) { JsonObject() }
                val ordered = JsonObject()
                stockDims(p).forEach { d -> given.get(d)?.let { v -> ordered.add(d, v) } }
                spec = ordered.toString()
            }
            val unique = if (p != null) p.s("unique_param") else item.s("unique_param")
            val row = jo(
                "id" to nextId++, "account_id" to user.s("account_id"), "business_id" to merchantId, "merchant_id" to merchantId,
                "merchant_name" to (merchant?.s("name") ?: item.s("merchant_name").ifEmpty { item.s("business_name") }), "merchant_tag" to (merchant?.s("tag") ?: ""),
                "good_id" to (p?.s("id") ?: "0"),
                "name" to (p?.s("name") ?: item.s("name")), "name_cn" to (p?.s("name_cn") ?: ""),
                "website" to item.s("website"), "spec" to spec,
                "number" to (item.s("number").toDoubleOrNull()?.toInt() ?: 1),
                "price" to item.s("price"), "discounted_price" to item.s("discounted_price").ifEmpty { item.s("price") },
                "currency" to (merchant?.s("default_currency") ?: item.s("currency")),
                "currency_symbol" to (merchant?.s("default_currency_symbol") ?: item.s("currency_sysmbol").ifEmpty { item.s("currency_symbol") }),
                "size_unit" to (p?.s("size_unit") ?: item.s("size_unit")),
                "enable_alternate_images" to (p?.s("enable_alternate_images") ?: item.s("enable_alternate_images").ifEmpty { "0" }),
                "alternate_image_list" to (p?.arr("alternate_image_list")?.deepCopy() ?: JsonArray()),
                "unique_param" to unique,
                "picture" to (p?.obj("cover_image")?.s("small") ?: item.s("picture"))
            )
            if (p != null && unique != "") row.add(unique, jo("color_image_url" to p.s("color_image_url")))
            carts.add(row)
        }
        ok("success")
    }
}
