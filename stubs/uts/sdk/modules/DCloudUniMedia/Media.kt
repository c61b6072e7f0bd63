// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniMedia): option and result classes of chooseImage and previewImage.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

interface IMediaError {
    val errCode: Number
    val errMsg: String
}

open class ChooseImageFail(override val errCode: Number, override val errMsg: String) : IMediaError {
    override fun toString(): String = errMsg
}

class ChooseImageTempFile(val path: String, val size: Number)

class ChooseImageSuccess(
    val errMsg: String,
    val tempFilePaths: UTSArray<String>,
    val tempFiles: UTSArray<ChooseImageTempFile>
)

class ChooseImageOptions(
    val count: Number? = 9,
    val sizeType: UTSArray<String>? = null,
    val sourceType: UTSArray<String>? = null,
    val extension: UTSArray<String>? = null,
    val crop: Any? = null,
    val success: ((ChooseImageSuccess) -> Unit)? = null,
    val fail: ((ChooseImageFail) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)

open class PreviewImageFail(override val errCode: Number, override val errMsg: String) : IMediaError

class PreviewImageOptions(
    val current: Any? = null,
    val urls: List<String>? = null,
    val srcList: UTSArray<String>? = null,
    val indicator: String? = null,
    val loop: Boolean? = null,
    val success: ((Any) -> Unit)? = null,
    val fail: ((PreviewImageFail) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)
