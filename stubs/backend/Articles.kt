// Stand-in for the app's backend server: the community (articles, comments, likes, dislikes, favourites, follows, tags, uploads).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/*
 * Data (in BackendServer.db, merged from backend/seed-articles.json by articlesSeed):
 * articles [{post_id (number), account_id, title, content, create_time, media_list [{type, url}], good_list [{id}],
 * location {name, city}, visibility 0 public | 1 fans | 2 self, tag_name_list, delete_status}],
 * article_comments [{comment_id, post_id, account_id, top_comment_id ("0" = top level), parent_comment_id, content,
 * create_time, location {name}}], article_votes [{account_id, kind like | dislike, target_type post | comment,
 * target_id}], article_favorates [{account_id, post_id}], article_follows [{account_id, following_account_id}],
 * article_tags [String], ip_city (the city get_ip_city reports). Counts are sent as text, flags (liked...) as 0/1.
 */
internal fun articleRoutes() {
    articlesSeed(BackendServer.db)

    // POST {page, limit, tag_name?} (token optional) -> result [article], newest first: the articles the caller may see.
    BackendServer.on("get_all_articles") { req -> ok(page(req, allArticles(req))) }
    // POST {tag_name?} -> result: their number, as text.
    BackendServer.on("get_all_articles_count") { req -> ok(allArticles(req).size.toString()) }
    // POST {page, limit}, token -> the caller's own articles / the articles the caller keeps as favourites.
    BackendServer.onUser("get_my_post_list") { req, user -> ok(page(req, myPosts(user))) }
    BackendServer.onUser("get_my_post_count") { _, user -> ok(myPosts(user).size.toString()) }
    BackendServer.onUser("get_my_favorate_list") { req, user -> ok(page(req, myFavorates(user))) }
    BackendServer.onUser("get_my_favorate_count") { _, user -> ok(myFavorates(user).size.toString()) }

    // POST, token -> result [{account_id, nickname, account_profile}]: whom the caller follows / who follows the caller.
    BackendServer.onUser("get_follows") { _, user -> ok(people(follows().filter { it.s("account_id") == user.s("account_id") }.map { it.s("following_account_id") })) }
    BackendServer.onUser("get_fans") { _, user -> ok(people(follows().filter { it.s("following_account_id") == user.s("account_id") }.map { it.s("account_id") })) }
    BackendServer.onUser("get_follows_count") { _, user -> ok(follows().count { it.s("account_id") == user.s("account_id") }.toString()) }
    BackendServer.onUser("get_fans_count") { _, user -> ok(follows().count { it.s("following_account_id") == user.s("account_id") }.toString()) }
    // POST {following_account_id}, token -> result "success"; fail "no_such_user" | "cannot_follow_self".
    BackendServer.onUser("add_follow") { req, user ->
        val other = req.str("following_account_id", "follow_id")
        when {
            userById(other) == null -> fail("no_such_user")
            other == user.s("account_id") -> fail("cannot_follow_self")
            else -> {
                if (!isFollowing(user.s("account_id"), other)) adb().arr("article_follows").add(jo("account_id" to user.s("account_id"), "following_account_id" to other))
                ok("success")
            }
        }
    }
    BackendServer.onUser("cancel_follow") { req, user ->
        val other = req.str("following_account_id", "follow_id")
        removeAll(adb().arr("article_follows")) { it.s("account_id") == user.s("account_id") && it.s("following_account_id") == other }
        ok("success")
    }

    // GET {post_id | article_id} (token optional) -> result: the article with author, goods, counts and the caller's
    // liked / disliked / collectioned; fail "no_such_article" (also when deleted or not visible to the caller).
    BackendServer.on("get_articles_detail") { req ->
        val me = viewer(req)
        val a = article(req.str("post_id", "article_id"))
        if (a == null || !visibleTo(a, me)) fail("no_such_article") else ok(articleView(a, me))
    }
    // POST {post_id, top_comment_id, page, limit}: "-1" -> a page of top-level comments with all their replies,
    // "0" -> a page of top-level comments, a comment id -> a page of that thread's replies. Newest first.
    BackendServer.on("get_articles_comments") { req ->
        val me = viewer(req)
        val all = comments().filter { it.s("post_id") == req.str("post_id", "item_id", "article_id") }.sortedByDescending { it.s("comment_id").toIntOrNull() ?: 0 }
        val top = req.str("top_comment_id", "comment_id").ifEmpty { "-1" }
        val tops = all.filter { it.s("parent_comment_id") == "0" }
        val list = when (top) {
            "-1" -> paged(req, tops).let { shown -> shown + all.filter { c -> shown.any { it.s("comment_id") == c.s("top_comment_id") } } }
            "0" -> paged(req, tops)
            else -> paged(req, all.filter { it.s("top_comment_id") == top })
        }
        ok(JsonArray().apply { list.forEach { add(commentView(it, me)) } })
    }
    // POST {post_id, parent_comment_id ("0" = on the article), content, location {name} | location_name}, token ->
    // result: the new comment; the thread (top_comment_id) follows from the parent. fail "no_such_article" |
    // "no_such_comment" | "empty_content".
    BackendServer.onUser("add_article_comment") { req, user ->
        val a = article(req.str("post_id", "article_id"))
        val parentId = req.str("parent_comment_id").ifEmpty { "0" }
        val parent = if (parentId == "0") null else comments().firstOrNull { it.s("comment_id") == parentId }
        when {
            a == null || !visibleTo(a, user.s("account_id")) -> fail("no_such_article")
            parentId != "0" && (parent == null || parent.s("post_id") != a.s("post_id")) -> fail("no_such_comment")
            req.str("content").trim() == "" -> fail("empty_content")
            else -> {
                val id = ((comments().maxOfOrNull { it.s("comment_id").toIntOrNull() ?: 0 } ?: 0) + 1).toString()
                val top = if (parent == null) "0" else if (parent.s("top_comment_id") != "0") parent.s("top_comment_id") else parentId
                val c = jo(
                    "comment_id" to id, "post_id" to a.get("post_id"), "account_id" to user.s("account_id"),
                    "top_comment_id" to top, "parent_comment_id" to parentId, "content" to req.str("content"),
                    "create_time" to now(), "location" to jo("name" to locationName(req))
                )
                adb().arr("article_comments").add(c)
                ok(commentView(c, user.s("account_id")))
            }
        }
    }
    // POST {comment_id}, token -> deletes one's own comment (a top-level one with its replies): result "success";
    // fail "no_such_comment" | "not_allowed". update_article_comment {comment_id, delete_status: 1} does the same.
    val deleteComment = { req: Req, user: JsonObject ->
        val c = comments().firstOrNull { it.s("comment_id") == req.str("comment_id") }
        when {
            c == null -> fail("no_such_comment")
            c.s("account_id") != user.s("account_id") -> fail("not_allowed")
            else -> {
                val id = c.s("comment_id")
                removeAll(adb().arr("article_comments")) { it.s("comment_id") == id || it.s("top_comment_id") == id }
                ok("success")
            }
        }
    }
    BackendServer.onUser("delete_comment", deleteComment)
    BackendServer.onUser("update_article_comment") { req, user -> if (req.str("delete_status") == "1") deleteComment(req, user) else ok("success") }

    // POST {target_type post | comment, target_id} (also {type, comment_id}), token -> result "success".
    for (kind in listOf("like", "dislike")) {
        BackendServer.onUser("add_$kind") { req, user ->
            val type = req.str("target_type", "type").ifEmpty { "post" }
            val target = req.str("target_id", "comment_id", "post_id")
            if (type == "post" && article(target) == null || type != "post" && comments().none { it.s("comment_id") == target }) fail("no_such_target")
            else {
                if (!voted(kind, type, target, user.s("account_id")))
                    adb().arr("article_votes").add(jo("account_id" to user.s("account_id"), "kind" to kind, "target_type" to type, "target_id" to target))
                ok("success")
            }
        }
        BackendServer.onUser("cancel_$kind") { req, user ->
            val type = req.str("target_type", "type").ifEmpty { "post" }
            val target = req.str("target_id", "comment_id", "post_id")
            removeAll(adb().arr("article_votes")) { isVote(it, kind, type, target) && it.s("account_id") == user.s("account_id") }
            ok("success")
        }
    }
    // POST {target_type: "post", target_id} (also {article_id}), token -> result "success"; fail "no_such_article".
    BackendServer.onUser("add_favorate") { req, user ->
        val a = article(req.str("target_id", "post_id", "article_id"))
        if (a == null) fail("no_such_article") else {
            if (adb().arr("article_favorates").objs().none { it.s("account_id") == user.s("account_id") && it.s("post_id") == a.s("post_id") })
                adb().arr("article_favorates").add(jo("account_id" to user.s("account_id"), "post_id" to a.get("post_id")))
            ok("success")
        }
    }
    BackendServer.onUser("cancel_favorate") { req, user ->
        val id = req.str("target_id", "post_id", "article_id")
        removeAll(adb().arr("article_favorates")) { it.s("account_id") == user.s("account_id") && it.s("post_id") == id }
        ok("success")
    }

    // GET or POST -> result [tag]: the known tags, then those used by articles.
    BackendServer.on("get_articles_tags") {
        val tags = LinkedHashSet<String>()
        adb().arr("article_tags").forEach { tags.add(it.asString) }
        live().forEach { a -> a.arr("tag_name_list").forEach { tags.add(it.asString) } }
        ok(tags.toList())
    }
    // GET -> result {ip_city}: the caller's city (fixed: db.ip_city).
    BackendServer.on("get_ip_city") { ok(jo("ip_city" to adb().s("ip_city"))) }

    // POST {title, content, media_list [{url}], good_list [{id}], visible | visibility, location {name} | text,
    // tag_name_list?}, token -> result: the new post_id (number). update_article also takes post_id (one's own
    // article). fail (a message the app shows): "请输入标题" | "请输入内容" | "请选择图片" | "no_such_article".
    for (key in listOf("add_article", "update_article")) {
        BackendServer.onUser(key) { req, user ->
            val old = if (key == "update_article") article(req.str("post_id", "article_id")) else null
            val media = JsonArray()
            (req.params.get("media_list") as? JsonArray)?.forEach { m ->
                val url = if (m.isJsonObject) m.asJsonObject.s("url") else m.asString
                if (url != "") media.add(jo("type" to "image", "url" to url))
            }
            when {
                key == "update_article" && (old == null || old.s("account_id") != user.s("account_id")) -> fail("no_such_article")
                req.str("title").trim() == "" -> fail("请输入标题")
                req.str("content").trim() == "" -> fail("请输入内容")
                media.size() == 0 -> fail("请选择图片")
                else -> {
                    val a = old ?: jo("post_id" to (live(true).maxOfOrNull { it.get("post_id").asInt } ?: 0) + 1, "account_id" to user.s("account_id"), "create_time" to now(), "delete_status" to 0).also { adb().arr("articles").add(it) }
                    val goods = JsonArray()
                    (req.params.get("good_list") as? JsonArray)?.forEach { g ->
                        val id = if (g.isJsonObject) g.asJsonObject.s("id") else g.asString
                        if (productOf(id) != null) goods.add(jo("id" to id))
                    }
                    val city = locationName(req)
                    a.addProperty("title", req.str("title"))
                    a.addProperty("content", req.str("content"))
                    a.add("media_list", media)
                    a.add("good_list", goods)
                    a.addProperty("visibility", (req.str("visible", "visibility").toIntOrNull() ?: 0).coerceIn(0, 2))
                    a.add("location", jo("name" to city, "city" to city))
                    a.add("tag_name_list", toJson(req.list("tag_name_list").distinct()))
                    ok(a.get("post_id"))
                }
            }
        }
    }
    // POST {post_id | article_id}, token -> deletes one's own article: result "success"; fail "no_such_article".
    BackendServer.onUser("delete_article") { req, user ->
        val a = article(req.str("post_id", "article_id"))
        if (a == null || a.s("account_id") != user.s("account_id")) fail("no_such_article")
        else { a.addProperty("delete_status", 1); ok("success") }
    }
    // multipart, files pictures0..n, token -> result [url] in part order (see readMultipart); fail "no_file".
    BackendServer.onUser("upload_mul_picture") { req, _ ->
        val urls = req.params.entrySet().filter { it.key.startsWith("pictures") && it.value.asString.contains("/uploads/") }
            .sortedBy { it.key.removePrefix("pictures").toIntOrNull() ?: 0 }.map { it.value.asString }
        if (urls.isEmpty()) fail("no_file") else ok(urls)
    }
}

/** Merges backend/seed-articles.json into a freshly loaded db (once: it does nothing when db holds articles). */
internal fun articlesSeed(db: JsonObject) {
    if (db.has("articles")) return
    val text = seedText("seed-articles.json")
    for ((k, v) in JsonParser.parseString(text).asJsonObject.entrySet()) {
        if (k.startsWith("_")) continue
        val old = db.get(k)
        if (old != null && old.isJsonArray && v.isJsonArray) v.asJsonArray.forEach { old.asJsonArray.add(it.deepCopy()) }
        else db.add(k, v.deepCopy())
    }
}

private val uploadDir: File by lazy { java.nio.file.Files.createTempDirectory("joyorders-uploads").toFile().apply { deleteOnExit() } }

/**
 * A multipart/form-data body into params: text parts as values; each file part is stored in the upload folder
 * and its URL, http://<host>/api/uploads/<stored name>, becomes the part's value.
 */
internal fun readMultipart(contentType: String, body: ByteArray, host: String, into: JsonObject) {
    val boundary = contentType.substringAfter("boundary=", "").trim().trim('"')
    if (boundary == "") return
    val text = String(body, Charsets.ISO_8859_1)   // one char a byte, so indices are byte offsets
    val mark = "--$boundary"
    var at = text.indexOf(mark)
    while (at >= 0) {
        val start = at + mark.length
        if (text.startsWith("--", start)) break
        val headEnd = text.indexOf("\r\n\r\n", start)
        val next = text.indexOf("\r\n$mark", headEnd.coerceAtLeast(start))
        if (headEnd < 0 || next < 0) break
        val head = String(body.copyOfRange(start, headEnd), Charsets.UTF_8)
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        val content = body.copyOfRange(headEnd + 4, next)
        if (file == null) into.addProperty(name, String(content, Charsets.UTF_8))
        else synchronized(uploadDir) {
            val stored = "${(uploadDir.list()?.size ?: 0) + 1}-" + file.replace(Regex("[^A-Za-z0-9._-]"), "_")
            File(uploadDir, stored).writeBytes(content)
            into.addProperty(name, "http://$host/api/uploads/$stored")
        }
        at = next + 2
    }
}

/** A stored upload by its name (the last part of its URL), or null. */
internal fun uploadedFile(name: String): File? = File(uploadDir, name).takeIf { !name.contains("/") && it.isFile }

private fun adb(): JsonObject = BackendServer.db.also { articlesSeed(it) }
private fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(BackendServer.clock()).atZone(ZoneId.systemDefault()))
private fun viewer(req: Req): String = BackendServer.userOf(req.token)?.s("account_id") ?: ""
private fun userById(id: String): JsonObject? = adb().arr("users").objs().firstOrNull { it.s("account_id") == id && id != "" }
private fun productOf(id: String): JsonObject? = adb().arr("products").objs().firstOrNull { it.s("id") == id }
private fun follows() = adb().arr("article_follows").objs()
private fun isFollowing(me: String, other: String) = follows().any { it.s("account_id") == me && it.s("following_account_id") == other }
private fun comments() = adb().arr("article_comments").objs()
private fun live(withDeleted: Boolean = false) = adb().arr("articles").objs().filter { withDeleted || it.s("delete_status") != "1" }
private fun article(id: String): JsonObject? = live().firstOrNull { it.s("post_id") == id && id != "" }
private fun isVote(v: JsonObject, kind: String, type: String, target: String) = v.s("kind") == kind && v.s("target_type") == type && v.s("target_id") == target
private fun voted(kind: String, type: String, target: String, me: String) = adb().arr("article_votes").objs().any { isVote(it, kind, type, target) && it.s("account_id") == me }
private fun votes(kind: String, type: String, target: String) = adb().arr("article_votes").objs().count { isVote(it, kind, type, target) }
private fun flag(b: Boolean) = if (b) 1 else 0
private fun removeAll(arr: JsonArray, test: (JsonObject) -> Boolean) {
    arr.objs().filter(test).forEach { arr.remove(it) }
}

/** Public, or the caller's own, or for fans only and the caller follows the author. */
private fun visibleTo(a: JsonObject, me: String): Boolean {
    val vis = a.s("visibility")
    return vis == "0" || vis == "" || a.s("account_id") == me || vis == "1" && isFollowing(me, a.s("account_id"))
}

private fun allArticles(req: Req): List<JsonObject> {
    val me = viewer(req)
    val tag = req.str("tag_name")
    return live().filter { visibleTo(it, me) && (tag == "" || it.arr("tag_name_list").any { t -> t.asString == tag }) }.sortedByDescending { it.get("post_id").asInt }
}

private fun myPosts(user: JsonObject) = live().filter { it.s("account_id") == user.s("account_id") }.sortedByDescending { it.get("post_id").asInt }

private fun myFavorates(user: JsonObject): List<JsonObject> {
    val ids = adb().arr("article_favorates").objs().filter { it.s("account_id") == user.s("account_id") }.map { it.s("post_id") }
    return live().filter { it.s("post_id") in ids && visibleTo(it, user.s("account_id")) }.sortedByDescending { it.get("post_id").asInt }
}

private fun <T> paged(req: Req, list: List<T>): List<T> {
    val limit = maxOf(1, req.int("limit", 10))
    return list.drop((maxOf(1, req.int("page", 1)) - 1) * limit).take(limit)
}

private fun page(req: Req, list: List<JsonObject>): JsonArray {
    val me = viewer(req)
    return JsonArray().apply { paged(req, list).forEach { add(articleView(it, me)) } }
}

private fun people(ids: List<String>): JsonArray = JsonArray().apply {
    ids.mapNotNull { userById(it) }.forEach { add(jo("account_id" to it.s("account_id"), "nickname" to it.s("username"), "account_profile" to it.s("profile_picture"))) }
}

private fun locationName(req: Req): String {
    val l: JsonElement? = req.params.get("location")
    return if (l != null && l.isJsonObject) l.asJsonObject.s("name") else req.str("location", "location_name")
}

private fun articleView(a: JsonObject, me: String): JsonObject {
    val v = a.deepCopy()
    v.remove("delete_status")
    val author = userById(a.s("account_id"))
    val id = a.s("post_id")
    v.addProperty("account_name", author?.s("username") ?: "")
    v.addProperty("account_profile", author?.s("profile_picture") ?: "")
    v.addProperty("likes_count", votes("like", "post", id).toString())
    v.addProperty("comments_count", comments().count { it.s("post_id") == id }.toString())
    v.addProperty("collections_count", adb().arr("article_favorates").objs().count { it.s("post_id") == id }.toString())
    v.addProperty("liked", flag(voted("like", "post", id, me)))
    v.addProperty("disliked", flag(voted("dislike", "post", id, me)))
    v.addProperty("collectioned", flag(adb().arr("article_favorates").objs().any { it.s("post_id") == id && it.s("account_id") == me }))
    v.add("good_list", JsonArray().apply {
        a.arr("good_list").objs().mapNotNull { productOf(it.s("id")) }.forEach { p ->
            val cn = if (p.s("name_cn") != "") p.s("name_cn") else p.s("name")
            add(jo("id" to p.s("id"), "name" to cn, "display_name" to listOf(p.s("brand_prefix_cn"), cn).filter { it != "" }.joinToString(" ")))
        }
    })
    return v
}

private fun commentView(c: JsonObject, me: String): JsonObject {
    val v = c.deepCopy()
    val id = c.s("comment_id")
    val author = userById(c.s("account_id"))
    val parent = comments().firstOrNull { it.s("comment_id") == c.s("parent_comment_id") }
    v.addProperty("account_name", author?.s("username") ?: "")
    v.addProperty("account_profile", author?.s("profile_picture") ?: "")
    v.addProperty("parent_account_name", parent?.let { userById(it.s("account_id"))?.s("username") } ?: "")
    v.addProperty("likes_count", votes("like", "comment", id).toString())
    v.addProperty("liked", flag(voted("like", "comment", id, me)))
    v.addProperty("disliked", flag(voted("dislike", "comment", id, me)))
    v.addProperty("child_comments_count", (if (c.s("parent_comment_id") == "0") comments().count { it.s("top_comment_id") == id } else 0).toString())
    return v
}
