// Stand-in for the app's backend server: accounts, the SMS gateway stand-in, login, user info and account deletion.
package backend

import com.google.gson.JsonObject

private const val SMS_INTERVAL_MS = 60_000L
private const val SMS_VALID_MS = 5 * 60_000L

internal fun userRoutes() {
    val db = { BackendServer.db }
    fun byMobile(mobile: String): JsonObject? = db().arr("users").objs().firstOrNull { it.s("mobile") == mobile }
    fun validMobile(mobile: String) = mobile.matches(Regex("\\d{5,15}"))
    fun lastSent(mobile: String): Long = db().obj("sms_codes").getAsJsonObject(mobile)?.get("time")?.asLong ?: 0L

    /** The SMS gateway stand-in: a 6-digit code kept in db.sms_codes and printed in the server log. */
    fun sendCode(mobile: String) {
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        db().obj("sms_codes").add(mobile, jo("code" to code, "time" to BackendServer.clock()))
        println("SMS to $mobile: $code")
    }

    // POST {mobile, mobile_type_code} -> result "success" (code sent) | "no_such_user" | "disable_mobile" |
    // "send_after_one_minute" | "fail" (not a mobile number).
    BackendServer.on("send_sms") { req ->
        val mobile = req.str("mobile")
        val user = byMobile(mobile)
        when {
            !validMobile(mobile) -> ok("fail")
            user == null -> ok("no_such_user")
            user.s("status") == "disabled" -> ok("disable_mobile")
            BackendServer.clock() - lastSent(mobile) < SMS_INTERVAL_MS -> ok("send_after_one_minute")
            else -> { sendCode(mobile); ok("success") }
        }
    }

    // POST {mobile, mobile_type_code} -> creates the account (username = mobile, no password), sends a login
    // code, and issues a token: {status: "ok", result: "success", token}. Otherwise result "fail" (not a mobile
    // number, or the mobile belongs to a deleted account) | "send_after_one_minute".
    BackendServer.on("register") { req ->
        val mobile = req.str("mobile")
        val existing = byMobile(mobile)
        when {
            !validMobile(mobile) || existing?.s("status") == "disabled" -> ok("fail")
            BackendServer.clock() - lastSent(mobile) < SMS_INTERVAL_MS -> ok("send_after_one_minute")
            else -> {
                val user = existing ?: newUser(mobile, req.str("mobile_type_code", "mobile_country_code", "origin"))
                sendCode(mobile)
                val reply = ok("success")
                reply.body.asJsonObject.addProperty("token", BackendServer.issueToken(user.s("account_id")))
                reply
            }
        }
    }

    // POST {mobile_country_code, mobile, verify_code, source} (also {origin, mobile, code}) -> result: token, or
    // status "fail" with result "wrong_verify_code" | "verify_code_expired" | "disable_mobile". A code works once.
    BackendServer.on("login") { req ->
        val mobile = req.str("mobile")
        val code = req.str("verify_code", "code")
        val user = byMobile(mobile)
        val sent = db().obj("sms_codes").getAsJsonObject(mobile)
        when {
            user?.s("status") == "disabled" -> fail("disable_mobile")
            user == null || sent == null || sent.s("code") != code -> fail("wrong_verify_code")
            BackendServer.clock() - sent.get("time").asLong > SMS_VALID_MS -> fail("verify_code_expired")
            else -> {
                db().obj("sms_codes").remove(mobile)
                ok(BackendServer.issueToken(user.s("account_id")))
            }
        }
    }

    // POST {username, password, source} (also {account, password}); username may be the user name or the
    // mobile -> result {token, account_id}, or status "fail" with result "wrong_account_or_password" | "disable_mobile".
    BackendServer.on("login_by_account") { req ->
        val name = req.str("username", "account")
        val password = req.str("password")
        val user = db().arr("users").objs().firstOrNull {
            (it.s("username") == name || it.s("mobile") == name) && it.s("password") != "" && it.s("password") == password
        }
        when {
            name == "" || user == null -> fail("wrong_account_or_password")
            user.s("status") == "disabled" -> fail("disable_mobile")
            else -> ok(jo("token" to BackendServer.issueToken(user.s("account_id")), "account_id" to user.s("account_id")))
        }
    }

    // GET, token -> result {account_id, username, mobile, mobile_country_code, profile_picture}.
    BackendServer.onUser("get_user_info") { _, user -> ok(publicUser(user)) }

    // POST, token -> disables the account (its mobile then answers "disable_mobile") and drops its tokens and
    // cart: result "success".
    BackendServer.onUser("delete_user") { _, user ->
        val id = user.s("account_id")
        user.addProperty("status", "disabled")
        val tokens = db().obj("tokens")
        tokens.entrySet().filter { it.value.asString == id }.map { it.key }.forEach { tokens.remove(it) }
        val carts = db().arr("carts")
        carts.objs().filter { it.s("account_id") == id }.forEach { carts.remove(it) }
        ok("success")
    }
}

internal fun publicUser(user: JsonObject) = jo(
    "account_id" to user.s("account_id"), "username" to user.s("username"), "mobile" to user.s("mobile"),
    "mobile_country_code" to user.s("mobile_country_code"), "profile_picture" to user.s("profile_picture")
)

private fun newUser(mobile: String, countryCode: String): JsonObject {
    val users = BackendServer.db.arr("users")
    val id = ((users.objs().maxOfOrNull { it.s("account_id").toIntOrNull() ?: 0 } ?: 10000) + 1).toString()
    val user = jo(
        "account_id" to id, "username" to mobile, "mobile" to mobile,
        "mobile_country_code" to countryCode.ifEmpty { "86" }, "password" to "", "profile_picture" to "",
        "status" to "active", "created_at" to BackendServer.clock(),
        "settings" to BackendServer.db.obj("settings").obj("default_user_settings").deepCopy()
    )
    users.add(user)
    return user
}
