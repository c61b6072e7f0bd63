/*
 * Parses the upload response text as JSON. When status is ok, it appends each returned URL to the
 * page's article_images as an image item, keeping their order.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * Handler for successful file upload
 */
class UploadSuccessHandler(
  private val articleAdd: GenPagesArticlesAdd
) : (UploadFileSuccess) -> Unit {
  override fun invoke(fileres: UploadFileSuccess) {
    // The mask is hidden before parsing, so it clears even when the status is not ok.
    hideLoading()
    val data = JSON.parse(fileres.data as String) as UTSJSONObject
    if (data.get("status")=="ok") {
      for (i in data.get("result") as UTSArray<String>) {
        articleAdd.article_images.push(ImageUrlItem(imageUrl = i))
      }
    }
  }
}
