// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): uni storage, kept as JSON in a file under Settings.dataDir.
package io.dcloud.uniapp.extapi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.host.Settings
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/** The storage file holds one JSON object: key -> the JSON text of the stored value. Read on every call. */
internal object StorageFile {
    private val lock = Any()
    private val gson = Gson()
    private val mapType = object : TypeToken<LinkedHashMap<String, String>>() {}.type

    private fun file(): File = File(Settings.dataDir, "storage.json")

    fun <R> edit(change: (LinkedHashMap<String, String>) -> R): R = synchronized(lock) {
        val f = file()
        val map: LinkedHashMap<String, String> =
            if (f.isFile) gson.fromJson<LinkedHashMap<String, String>>(f.readText(Charsets.UTF_8), mapType) ?: LinkedHashMap()
            else LinkedHashMap()
        val before = LinkedHashMap(map)
        val result = change(map)
        if (map != before) {
            f.parentFile.mkdirs()
            val tmp = File(f.parentFile, f.name + ".tmp")
            tmp.writeText(gson.toJson(map), Charsets.UTF_8)
            Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        }
        result
    }
}

/** The stored value, parsed fresh (UTSJSONObject / UTSArray / number / string / boolean / null); a missing key reads as "". */
fun getStorageSync(key: String): Any? {
    val text = StorageFile.edit { it[key] } ?: return ""
    val wrapped = JSON.parse("[$text]") as List<*>
    return wrapped[0]
}

fun setStorageSync(key: String, data: Any?) {
    val text = JSON.stringify(data)
    StorageFile.edit { it[key] = text }
}

fun setStorageSync(key: String, data: UTSArray<out Any?>) = setStorageSync(key, data as Any?)

fun removeStorageSync(key: String) {
    StorageFile.edit { it.remove(key) }
}

fun clearStorageSync() {
    StorageFile.edit { it.clear() }
}
