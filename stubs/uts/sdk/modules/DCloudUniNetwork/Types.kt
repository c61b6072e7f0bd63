// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniNetwork): request/upload options, results and tasks.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Options of uni.request; the positional order is the one the app's 11-argument calls rely on. */
class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = null,
    var dataType: String? = null,
    var responseType: String? = null,
    var sslVerify: Boolean? = null,
    var withCredentials: Boolean? = null,
    var firstIpv4: Boolean? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

class RequestSuccess<T>(
    var data: T?,
    var statusCode: Number,
    var header: Any,
    var cookies: UTSArray<String>
)

class RequestFail(var errCode: Number, var errMsg: String) {
    var errSubject: String = "uni-request"
    override fun toString(): String = "RequestFail(errCode=$errCode, errMsg=$errMsg)"
}

interface RequestTask {
    fun abort()
}

interface UploadTask {
    fun abort()
}

class UploadFileOptionFiles(
    var name: String? = null,
    var uri: String,
    var file: Any? = null
)

class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var files: UTSArray<UploadFileOptionFiles>? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

class UploadFileSuccess(var data: String, var statusCode: Number)

class UploadFileFail(var errCode: Number, var errMsg: String) {
    var errSubject: String = "uni-uploadFile"
    override fun toString(): String = "UploadFileFail(errCode=$errCode, errMsg=$errMsg)"
}
