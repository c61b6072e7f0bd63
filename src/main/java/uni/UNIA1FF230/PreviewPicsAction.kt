/*
 * Opens the image previewer at the tapped picture, using the url of every entry in the item's
 * picList as the set to browse.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

internal object PreviewPicsAction : (UTSJSONObject, UTSJSONObject) -> Unit {
	override operator fun invoke(img: UTSJSONObject, item: UTSJSONObject) {
		var picList = (item.get("picList") as UTSArray<UTSJSONObject>).map<UTSJSONObject, String>(PicListUrlMapper)
		previewImage(PreviewImageOptions(current = img.get("url"), urls = picList))
	}
}
