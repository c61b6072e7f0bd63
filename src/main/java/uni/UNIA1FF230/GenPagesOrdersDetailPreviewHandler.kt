package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

object GenPagesOrdersDetailPreviewHandler : (UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(index: UTSJSONObject, items: UTSJSONObject) {
        // The url from index becomes the current image, and srcList from items is the whole
        // gallery.
        previewImage(PreviewImageOptions(current = index?.get("url"), srcList = items?.get("srcList") as UTSArray<String>))
    }
}
