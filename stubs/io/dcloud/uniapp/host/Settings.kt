// Stand-in for the uni-app x host (io.dcloud.uniapp.host): the settings the stand-ins read (API host, data folder, billing answer).
package io.dcloud.uniapp.host

import java.io.File

object Settings {
    private fun setting(property: String, env: String): String? {
        val p = System.getProperty(property)
        if (!p.isNullOrEmpty()) return p
        val e = System.getenv(env)
        if (!e.isNullOrEmpty()) return e
        return null
    }

    /** Base URL of the backend (`joyorders.api` / JOYORDERS_API), read each time so a launcher may set it late. */
    val apiBase: String
        get() = (setting("joyorders.api", "JOYORDERS_API") ?: "http://127.0.0.1:8080").trimEnd('/')

    /** Folder for the app's stored data (`joyorders.data` / JOYORDERS_DATA). */
    val dataDir: File
        get() = File(setting("joyorders.data", "JOYORDERS_DATA") ?: "target/appdata").absoluteFile

    /** What the billing stand-in answers: fail unless a test's own call sets this to true. */
    @Volatile
    var paymentResult: Boolean = false
}
