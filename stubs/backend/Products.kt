// Stand-in for the app's backend server: the product catalogue (categories, product search).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal fun productRoutes() {
    val db = { productsSeeded() }

    // GET -> result: the category tree [{key, sys_category_id, name, size_or_volumn "1" size | "2" volume, children}].
    BackendServer.on("category_list") { ok(db().arr("categories").deepCopy()) }

    // POST; query page (from 1), limit; body {keyword, collection_config_id_list (the "type"), merchant_id_list,
    // brand_id_list, order_type "desc" | "asc"} -> result [product summary] (see productSummary), one page
    // (an empty array past the last page).
    // keyword matches name, Chinese name, brand, model number (货号), colours and the merchants' product URLs.
    BackendServer.on("search_product_list") { req ->
        val word = req.str("keyword", "searchWord").trim().lowercase()
        val types = req.list("collection_config_id_list") + req.list("type")
        val merchants = req.list("merchant_id_list") + req.list("mid")
        val brands = req.list("brand_id_list") + req.list("bid")
        val page = maxOf(1, req.int("page", 1))
        val limit = maxOf(1, req.int("limit", 10))
        var found = db().arr("products").objs().filter { p ->
            (types.isEmpty() || p.arr("collections").any { it.asString in types }) &&
                (brands.isEmpty() || p.s("brand_id") in brands) &&
                (merchants.isEmpty() || p.arr("offers").objs().any { it.s("merchant_id") in merchants }) &&
                (word == "" || searchText(p).contains(word))
        }.sortedBy { it.s("id").toIntOrNull() ?: 0 }
        if (req.str("order_type") != "asc") found = found.reversed()
        val result = JsonArray()
        found.drop((page - 1) * limit).take(limit).forEach { result.add(productSummary(it, types, merchants)) }
        ok(result)
    }
}

/** Merges backend/seed-products.json (more products) into the live store once per reset. */
internal fun productsSeeded(): JsonObject {
    val db = BackendServer.db
    if (db.has("products_seeded")) return db
    val text = seedText("seed-products.json")
    val seed = JsonParser.parseString(text).asJsonObject
    val ids = db.arr("products").objs().map { it.s("id") }.toSet()
    seed.arr("products").objs().filter { it.s("id") !in ids }.forEach { db.arr("products").add(it.deepCopy()) }
    db.addProperty("products_seeded", true)
    return db
}

private fun searchText(p: JsonObject): String {
    val brand = BackendServer.db.arr("brands").objs().firstOrNull { it.s("id") == p.s("brand_id") }
    val parts = mutableListOf(p.s("name"), p.s("name_cn"), p.s("model"), brand?.s("name") ?: "", brand?.s("prefix_cn") ?: "")
    p.arr("color_list").forEach { parts.add(it.asString) }
    p.arr("offers").objs().forEach { parts.add(it.s("url")) }
    return parts.joinToString("\n").lowercase()
}

/** The offer shown for a product: the first offer of a wanted merchant, else the default merchant's, else the first. */
internal fun shownOffer(p: JsonObject, merchants: List<String> = emptyList()): JsonObject? {
    val offers = p.arr("offers").objs()
    return offers.firstOrNull { it.s("merchant_id") in merchants }
        ?: offers.firstOrNull { it.s("merchant_id") == p.s("default_merchant_id") } ?: offers.firstOrNull()
}

/**
 * One search result: {id, product_id, v_group_id, collection_config_id, category, category_list [{key,
 * sys_category_id}], name, product_name (= name), name_cn, brand_id, brand_prefix_cn, model, enable_alternate_images "0"|"1",
 * alternate_image_list [{small}], unique_param ("color_list"), <unique_param>: {color_image_url}, cover_image
 * {small}, spu_number (text: how many values unique_param has), size_unit, merchant_id, merchant_name, url,
 * price (text), discounted_price (text: the price when there is no discount; price and discounted_price are both the
 * number -9999 when the offer has no price, shown as " -- "), currency,
 * currency_symbol, stock (units in stock at that merchant)}.
 */
internal fun productSummary(p: JsonObject, types: List<String> = emptyList(), merchants: List<String> = emptyList()): JsonObject {
    val offer = shownOffer(p, merchants) ?: JsonObject()
    val merchant = merchantById(offer.s("merchant_id"))
    val collections = p.arr("collections").map { it.asString }
    val unique = p.s("unique_param")
    val categories = p.arr("category_list")
    val item = jo(
        "id" to p.s("id"), "product_id" to p.s("id"), "v_group_id" to p.s("id"),
        "collection_config_id" to (collections.firstOrNull { it in types } ?: collections.firstOrNull() ?: ""),
        "category" to (categories.objs().lastOrNull()?.s("key") ?: ""),
        "category_list" to categories.deepCopy(),
        "name" to p.s("name"), "product_name" to p.s("name"), "name_cn" to p.s("name_cn"), "brand_id" to p.s("brand_id"),
        "brand_prefix_cn" to p.s("brand_prefix_cn"), "model" to p.s("model"),
        "enable_alternate_images" to p.s("enable_alternate_images"),
        "alternate_image_list" to p.arr("alternate_image_list").deepCopy(),
        "unique_param" to unique,
        "cover_image" to p.obj("cover_image").deepCopy(),
        "spu_number" to (if (unique == "") 1 else p.arr(unique).size()).toString(),
        "size_unit" to p.s("size_unit"),
        "merchant_id" to offer.s("merchant_id"), "merchant_name" to (merchant?.s("name") ?: ""), "url" to offer.s("url"),
        "price" to (if (offer.s("price") == "") -9999 else offer.s("price")),
        "discounted_price" to (if (offer.s("price") == "") -9999 else offer.s("discounted_price").ifEmpty { offer.s("price") }),
        "currency" to (merchant?.s("currency") ?: ""), "currency_symbol" to (merchant?.s("default_currency_symbol") ?: ""),
        "stock" to offer.obj("stock").entrySet().sumOf { it.value.asInt }
    )
    if (unique != "") item.add(unique, jo("color_image_url" to p.s("color_image_url")))
    return item
}
