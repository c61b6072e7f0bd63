// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniFileSystemManager): readFile on the app's files.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.HostQueue
import java.io.File
import java.util.Base64

class ReadFileOptions(
    var encoding: String? = null,
    var filePath: String,
    var success: ((ReadFileSuccessResult) -> Unit)? = null,
    var fail: ((IFileSystemManagerFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

class ReadFileSuccessResult(var data: Any)

interface IFileSystemManagerFail {
    val errCode: Number
    val errMsg: String
}

class FileSystemManagerFail(override val errCode: Number, override val errMsg: String) : IFileSystemManagerFail {
    override fun toString(): String = "FileSystemManagerFail(errCode=$errCode, errMsg=$errMsg)"
}

interface FileSystemManager {
    fun readFile(options: ReadFileOptions)
}

/** Reads files; an app path such as /hybrid/html/x.js resolves under the working directory (then the class path). */
class FileSystemManagerImpl : FileSystemManager {
    private fun load(path: String): ByteArray? {
        val p = path.removePrefix("file://")
        if (p.startsWith("/hybrid/") || p.startsWith("/static/")) {
            val f = File(System.getProperty("user.dir"), p.removePrefix("/"))
            if (f.isFile) return f.readBytes()
            val r = FileSystemManagerImpl::class.java.classLoader?.getResourceAsStream(p.removePrefix("/"))
            if (r != null) r.use { return it.readBytes() }
        }
        val f = File(p)
        return if (f.isFile) f.readBytes() else null
    }

    override fun readFile(options: ReadFileOptions) {
        val bytes = try { load(options.filePath) } catch (e: Exception) { null }
        HostQueue.post {
            if (bytes == null) {
                val err = FileSystemManagerFail(1300002, "readFile:fail no such file or directory, open ${options.filePath}")
                options.fail?.invoke(err)
                options.complete?.invoke(err)
            } else {
                // Any encoding other than base64, latin1, binary or ascii, and a missing one,
                // decodes as UTF-8 text here; uni-app x's readFile gives an ArrayBuffer when no
                // encoding is given.
                val enc = options.encoding?.lowercase()
                val data: Any = when (enc) {
                    "base64" -> Base64.getEncoder().encodeToString(bytes)
                    "latin1", "binary" -> String(bytes, Charsets.ISO_8859_1)
                    "ascii" -> String(bytes, Charsets.US_ASCII)
                    else -> String(bytes, Charsets.UTF_8)
                }
                val res = ReadFileSuccessResult(data)
                options.success?.invoke(res)
                options.complete?.invoke(res)
            }
        }
    }
}
