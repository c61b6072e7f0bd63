// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniNetwork): real HTTP for request, NetworkManager and uploadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.HostQueue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder

/** Receives the outcome of one request; RequestNetworkListener turns it into the options' callbacks. */
interface NetworkRequestListener {
    fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, body: String)
    fun onFailure(errCode: Int, errMsg: String)
}

/** Decodes the body for the caller's type (only Any / UTSJSONObject / String occur) and calls success/fail/complete. */
class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val className: String) : NetworkRequestListener {
    override fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, body: String) {
        val asText = className == "java.lang.String" || (options.dataType != null && options.dataType!!.lowercase() != "json")
        var data: Any? = if (asText) body else Http.parseOrText(body)
        // A listener typed for a JSON object gets null when the body is not one.
        if (className == UTSJSONObject::class.java.name && data !is UTSJSONObject) data = null
        @Suppress("UNCHECKED_CAST")
        val res = RequestSuccess<T>(data as T?, statusCode, header, cookies)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }

    override fun onFailure(errCode: Int, errMsg: String) {
        val err = RequestFail(errCode, errMsg)
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
}

class NetworkManager {
    /** Same behaviour as uni.request; the listener gets the outcome on the host queue. */
    fun <T> request(options: RequestOptions<T>, listener: NetworkRequestListener): RequestTask? =
        Http.request(options, listener)

    companion object {
        @get:JvmName("sharedInstance")
        val instance: NetworkManager = NetworkManager()

        fun getInstance(): NetworkManager = instance
    }
}

fun <T> request(options: RequestOptions<T>): RequestTask? =
    NetworkManager.getInstance().request(options, RequestNetworkListener(options, Any::class.java, "java.lang.Object"))

fun uploadFile(options: UploadFileOptions): UploadTask? = Http.upload(options)

/** One request: abort() before delivery drops the callbacks. */
internal class HttpTask : RequestTask, UploadTask {
    @Volatile
    var aborted = false
    override fun abort() {
        aborted = true
    }
}

internal object Http {
    private class Reply(val status: Int, val header: UTSJSONObject, val cookies: UTSArray<String>, val body: String)

    /** JSON-parsed body when it is JSON, else the text. */
    fun parseOrText(body: String): Any? {
        val t = body.trim()
        if (t.isEmpty()) return body
        return try {
            val v = JSON.parse(t)
            if (v == null && t != "null") body else v
        } catch (e: Exception) {
            body
        }
    }

    /** A value as it appears in a query string or form field. */
    fun plain(v: Any?): String = when (v) {
        null -> ""
        is String -> v
        is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong().toString() else v.toString()
        is Float -> plain(v.toDouble())
        is Number, is Boolean -> v.toString()
        else -> JSON.stringify(v) ?: ""
    }

    fun entries(data: Any?): List<Pair<String, Any?>>? = when (data) {
        is UTSJSONObject -> data.toMap().entries.map { it.key to it.value }
        is Map<*, *> -> data.entries.map { it.key.toString() to it.value }
        else -> null
    }

    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    private fun formEncode(data: Any?): String {
        val e = entries(data) ?: return plain(data)
        return e.joinToString("&") { enc(it.first) + "=" + enc(plain(it.second)) }
    }

    private fun headerMap(header: UTSJSONObject?): List<Pair<String, String>> =
        entries(header)?.filter { it.second != null }?.map { it.first to plain(it.second) } ?: emptyList()

    private fun open(url: String, method: String, timeoutMs: Int, header: List<Pair<String, String>>): HttpURLConnection {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        conn.instanceFollowRedirects = true
        conn.useCaches = false
        for ((k, v) in header) conn.setRequestProperty(k, v)
        return conn
    }

    private fun readAll(s: InputStream?): String {
        if (s == null) return ""
        s.use { return String(it.readBytes(), Charsets.UTF_8) }
    }

    private fun reply(conn: HttpURLConnection): Reply {
        val status = conn.responseCode
        val body = readAll(if (status >= 400) conn.errorStream else try { conn.inputStream } catch (e: java.io.IOException) { conn.errorStream })
        val header = UTSJSONObject()
        val cookies = UTSArray<String>()
        for ((k, vs) in conn.headerFields) {
            if (k == null || vs == null) continue
            header.set(k, vs.joinToString(", "))
            if (k.equals("Set-Cookie", ignoreCase = true)) cookies.addAll(vs)
        }
        conn.disconnect()
        return Reply(status, header, cookies, body)
    }

    private fun failure(prefix: String, e: Throwable): Pair<Int, String> = when (e) {
        is SocketTimeoutException -> 5 to "$prefix:fail timeout"
        is java.net.MalformedURLException -> 600009 to "$prefix:fail invalid url: ${e.message}"
        else -> 600003 to "$prefix:fail ${e.message ?: e.javaClass.simpleName}"
    }

    fun <T> request(options: RequestOptions<T>, listener: NetworkRequestListener): RequestTask {
        val task = HttpTask()
        // In this stub the whole exchange runs on the calling thread before the task is returned,
        // so abort() can only drop the callbacks; uni.request returns its task at once and sends
        // in the background.
        val outcome: Any = try {
            send(options)
        } catch (e: Throwable) {
            failure("request", e)
        }
        HostQueue.post {
            if (!task.aborted) {
                if (outcome is Reply) listener.onResponse(outcome.status, outcome.header, outcome.cookies, outcome.body)
                else {
                    @Suppress("UNCHECKED_CAST")
                    val f = outcome as Pair<Int, String>
                    listener.onFailure(f.first, f.second)
                }
            }
        }
        return task
    }

    /**
     * responseType, sslVerify, withCredentials and firstIpv4 are ignored here, so certificates are
     * checked as the JVM does; in uni.request, sslVerify false skips that check.
     */
    private fun send(o: RequestOptions<*>): Reply {
        val method = (o.method ?: "GET").uppercase()
        val timeout = o.timeout?.toInt()?.takeIf { it > 0 } ?: 60000
        val header = headerMap(o.header).toMutableList()
        val contentType = header.firstOrNull { it.first.equals("content-type", ignoreCase = true) }?.second
        var url = o.url
        var body: ByteArray? = null
        if (method == "GET" || method == "HEAD") {
            val q = if (o.data == null) "" else formEncode(o.data)
            if (q.isNotEmpty()) url += (if (url.contains("?")) "&" else "?") + q
        } else if (o.data != null) {
            val text = when {
                contentType != null && contentType.lowercase().startsWith("application/x-www-form-urlencoded") -> formEncode(o.data)
                o.data is String -> o.data as String
                else -> JSON.stringify(o.data) ?: ""
            }
            body = text.toByteArray(Charsets.UTF_8)
            if (contentType == null) header.add("Content-Type" to "application/json")
        }
        val conn = open(url, method, timeout, header)
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(body) }
        }
        return reply(conn)
    }

    fun upload(options: UploadFileOptions): UploadTask {
        val task = HttpTask()
        // As in request, this stub finishes the upload before returning the task, so abort() only
        // drops the callbacks rather than stopping the transfer.
        val outcome: Any = try {
            sendMultipart(options)
        } catch (e: Throwable) {
            failure("uploadFile", e)
        }
        HostQueue.post {
            if (!task.aborted) {
                if (outcome is Reply) {
                    val res = UploadFileSuccess(outcome.body, outcome.status)
                    options.success?.invoke(res)
                    options.complete?.invoke(res)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val f = outcome as Pair<Int, String>
                    val err = UploadFileFail(f.first, f.second)
                    options.fail?.invoke(err)
                    options.complete?.invoke(err)
                }
            }
        }
        return task
    }

    private fun localFile(path: String): File {
        val p = if (path.startsWith("file://")) path.removePrefix("file://") else path
        val f = File(p)
        if (!f.isFile) throw java.io.FileNotFoundException("file not found: $path")
        return f
    }

    private fun sendMultipart(o: UploadFileOptions): Reply {
        val parts = ArrayList<Pair<String, File>>()
        o.files?.forEach { parts.add((it.name ?: "file") to localFile(it.uri)) }
        if (o.filePath != null) parts.add((o.name ?: "file") to localFile(o.filePath!!))
        if (parts.isEmpty()) throw IllegalArgumentException("no file to upload")
        val boundary = "----UniStandIn" + System.nanoTime()
        val out = ByteArrayOutputStream()
        fun w(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
        for ((k, v) in entries(o.formData) ?: emptyList()) {
            w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${plain(v)}\r\n")
        }
        for ((name, file) in parts) {
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            w("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n")
            out.write(file.readBytes())
            w("\r\n")
        }
        w("--$boundary--\r\n")
        val body = out.toByteArray()
        val header = headerMap(o.header).filter { !it.first.equals("content-type", ignoreCase = true) } +
            ("Content-Type" to "multipart/form-data; boundary=$boundary")
        val conn = open(o.url, "POST", o.timeout?.toInt()?.takeIf { it > 0 } ?: 60000, header)
        conn.doOutput = true
        conn.outputStream.use { it.write(body) }
        return reply(conn)
    }
}
