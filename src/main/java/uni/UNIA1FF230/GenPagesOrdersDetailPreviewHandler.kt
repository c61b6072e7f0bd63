package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

object GenPagesOrdersDetailPreviewHandler : (UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(img: UTSJSONObject, items: UTSJSONObject) {
        // The url from img becomes the current image, and srcList from items is the whole
        // gallery.
        previewImage(PreviewImageOptions(current = img?.get("url"), srcList = items?.get("srcList") as UTSArray<String>))
    }
}
