/*
 * Takes the paths from an image pick and turns each one into an upload file entry. It then sends
 * them all in one multi-file upload to the page's upload_mul_picture address, with the token
 * object as the header. A loading mask covers the page until the upload ends. Success goes to
 * UploadSuccessHandler, and failure only hides the mask.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Handler for selecting images and uploading to server
 */
class ChooseImageHandler(
  private val articleAdd: GenPagesArticlesAdd
) : (ChooseImageSuccess) -> Unit {
  override fun invoke(res: ChooseImageSuccess) {
    // The ref lets PictureFileCollector push into the same array that the upload then sends.
    val pictures = Ref.ObjectRef<UTSArray<UploadFileOptionFiles>>()
    pictures.element = UTSArray()
    res.tempFilePaths.forEach(PictureFileCollector(pictures))
    //上传图片到服务器
    showLoading(ShowLoadingOptions(title = "", mask=true))
    uploadFile(UploadFileOptions(
      url = (articleAdd.APIURL as UTSJSONObject)["upload_mul_picture"] as String,
      files = pictures.element,
      header = UploadTokenData(articleAdd),
      success = UploadSuccessHandler(articleAdd),
      fail = fun(_: UploadFileFail) {
        hideLoading()
      }
    ))
  }
}
