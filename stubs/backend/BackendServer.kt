// Stand-in for the app's backend server: the HTTP server on loopback, its router, data store and request/reply helpers.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's backend: every endpoint is `/api/<key>`, <key> being the APIURL key.
 *
 * Data: [db] is the live store, a Gson JsonObject loaded from the class-path resource "backend/seed.json"
 * (its top-level arrays/objects: settings, merchants, brands, categories, collections, products, rates,
 * units, agreements, ads, users, carts, visits, tokens {token: account_id}, sms_codes {mobile: {code, time}}).
 * Handlers change it in place; tests may read or change it directly, inside `synchronized(BackendServer) { }`
 * (handlers run under the same lock) or with [read]. [reset] reloads the seed. [clock] is the time source
 * (ms) for SMS rules; a test may replace it.
 */
object BackendServer {
    lateinit var db: JsonObject
        private set
    var clock: () -> Long = { System.currentTimeMillis() }
    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

    private val routes = HashMap<String, (Req) -> Reply>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        reset()
        launchRoutes()
        merchantRoutes()
        userRoutes()
        productRoutes()
        productDetailRoutes()
        cartRoutes()
        articleRoutes()
        payRoutes()
        getProductRoutes()
        orderRoutes()
        ticketRoutes()
    }

    /** Starts on 127.0.0.1 (port 0 = any free port); returns the actual port. Already running: its port. */
    @Synchronized
    fun start(port: Int = 0): Int {
        server?.let { return it.address.port }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val ex = Executors.newSingleThreadExecutor { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.executor = ex
        s.createContext("/api/") { handle(it) }
        s.createContext("/crawler/") { handle(it) }
        s.start()
        server = s
        executor = ex
        return s.address.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Reloads the seed data (all changes, tokens and SMS codes are dropped). */
    @Synchronized
    fun reset() {
        val text = seedText("seed.json")
        db = JsonParser.parseString(text).asJsonObject
        articlesSeed(db)
    }

    @Synchronized
    fun <T> read(block: (JsonObject) -> T): T = block(db)

    /** Issues a login token for an account (what login does); for tests that start logged in. */
    @Synchronized
    fun issueToken(accountId: String): String {
        val token = java.util.UUID.randomUUID().toString().replace("-", "")
        db.obj("tokens").addProperty(token, accountId)
        return token
    }

    /** The user a token belongs to, or null (unknown token, or the account is disabled). */
    @Synchronized
    fun userOf(token: String): JsonObject? {
        if (token == "") return null
        val id = db.obj("tokens").get(token)?.asString ?: return null
        return db.arr("users").objs().firstOrNull { it.s("account_id") == id && it.s("status") != "disabled" }
    }

    internal fun on(key: String, handler: (Req) -> Reply) { routes[key] = handler }

    /** A route that needs a valid `token` header: HTTP 401 without one. */
    internal fun onUser(key: String, handler: (Req, JsonObject) -> Reply) {
        routes[key] = { req -> userOf(req.token)?.let { handler(req, it) } ?: Reply(401, jo("status" to "fail", "result" to "unauthorized")) }
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val key = ex.requestURI.path.removePrefix("/api/").trimEnd('/')
            val params = JsonObject()
            parseQuery(ex.requestURI.rawQuery, params)
            val bytes = ex.requestBody.readBytes()
            val body = bytes.toString(Charsets.UTF_8)
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            if (type.contains("x-www-form-urlencoded")) parseQuery(body, params)
            else if (type.startsWith("multipart/")) readMultipart(type, bytes, ex.requestHeaders.getFirst("Host") ?: "", params)
            else if (body.isNotBlank()) {
                val parsed = try { JsonParser.parseString(body) } catch (e: Exception) { null }
                if (parsed != null && parsed.isJsonObject) parsed.asJsonObject.entrySet().forEach { params.add(it.key, it.value) }
            }
            val req = Req(ex.requestMethod, key, params, ex.requestHeaders.getFirst("token") ?: "")
            synchronized(this) {
                val handler = routes[key] ?: documentRoute(key)
                handler?.invoke(req) ?: Reply(404, jo("status" to "fail", "result" to "no_such_api"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, jo("status" to "fail", "result" to (e.toString())))
        }
        val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** a=1&b=2 into params; a repeated name or `name[]` gives an array. */
    private fun parseQuery(raw: String?, into: JsonObject) {
        if (raw.isNullOrEmpty()) return
        for (part in raw.split('&')) {
            if (part.isEmpty()) continue
            val i = part.indexOf('=')
            var name = URLDecoder.decode(if (i < 0) part else part.substring(0, i), "UTF-8")
            val value = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), "UTF-8")
            val isList = name.endsWith("[]")
            if (isList) name = name.removeSuffix("[]")
            val old = into.get(name)
            when {
                old != null && old.isJsonArray -> old.asJsonArray.add(value)
                old != null -> into.add(name, JsonArray().apply { add(old); add(value) })
                isList -> into.add(name, JsonArray().apply { add(value) })
                else -> into.addProperty(name, value)
            }
        }
    }
}

/** One request: query params overlaid with the body's fields (body wins), and the `token` header. */
class Req(val method: String, val key: String, val params: JsonObject, val token: String) {
    /** A param as text ("" when absent). */
    fun str(name: String): String {
        val v = params.get(name) ?: return ""
        return if (v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString else v.toString()
    }

    /** The first non-empty of several names (the app sends the same field under different names). */
    fun str(vararg names: String): String = names.map { str(it) }.firstOrNull { it != "" } ?: ""

    /** A list param: a JSON array, JSON text of an array, or a comma-separated string. */
    fun list(name: String): List<String> {
        val v = params.get(name) ?: return emptyList()
        if (v.isJsonArray) return v.asJsonArray.map { if (it.isJsonPrimitive) it.asString else it.toString() }
        val s = str(name).trim()
        if (s.startsWith("[")) return try { JsonParser.parseString(s).asJsonArray.map { it.asString } } catch (e: Exception) { emptyList() }
        return s.split(',').map { it.trim() }.filter { it != "" }
    }

    fun int(name: String, default: Int): Int = str(name).toDoubleOrNull()?.toInt() ?: default
}

class Reply(val code: Int, val body: JsonElement)

/** {"status": "ok", "result": result} */
/** The text of a seed file beside this server (backend/<name> on the class path). */
internal fun seedText(name: String): String =
    BackendServer::class.java.classLoader.getResourceAsStream("backend/$name")
        ?.use { it.readBytes().toString(Charsets.UTF_8) }
        ?: error("backend/$name is not on the class path")

internal fun ok(result: Any?): Reply = Reply(200, jo("status" to "ok", "result" to result))

/** {"status": "fail", "result": reason} with HTTP 200 (the app reads the reason from result). */
internal fun fail(reason: Any?): Reply = Reply(200, jo("status" to "fail", "result" to reason))

internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), toJson(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(toJson(it)) } }
    else -> BackendServer.gson.toJsonTree(v)
}

internal fun jo(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { o.add(it.first, toJson(it.second)) } }

internal fun JsonObject.s(key: String): String {
    val v = get(key) ?: return ""
    return if (v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString else v.toString()
}

internal fun JsonObject.arr(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }
internal fun JsonObject.obj(key: String): JsonObject = getAsJsonObject(key) ?: JsonObject().also { add(key, it) }
internal fun JsonArray.objs(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
internal fun JsonObject.copy(): JsonObject = deepCopy()
