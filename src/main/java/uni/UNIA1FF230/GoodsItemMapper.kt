/*
 * Maps a raw cart record to a CartGoodItem and chooses its picture. When unique_param names a
 * nested entry that is present, it also attaches a ColorImageItem under that same key.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

internal class GoodsItemMapper(private val cart: GenPagesTabBarCart, private val merchant: Ref.ObjectRef<UTSJSONObject>) : (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        val good: UTSJSONObject = CartGoodItem(item, merchant, cart);
        // Prefer the first alternate image as the picture when alternate images are enabled
        if (good["enable_alternate_images"] == "1") {
            val alternateImages = good["alternate_image_list"] as UTSArray<UTSJSONObject>;
            // An empty alternate list falls back to the record's picture, so picture is always
            // set.
            if (alternateImages.length.compareTo(0) > 0) {
                good["picture"] = alternateImages[0]["small"];
            } else {
                good["picture"] = item["picture"];
            }
        } else {
            good["picture"] = item["picture"];
        }
        if (item["unique_param"] != "") {
            val uniqueParam = item["unique_param"] as String;
            if (item[uniqueParam] !== null) {
                // good copied unique_param from item, so the key matches. The stored object holds
                // only color_image_url.
                good[good["unique_param"] as String] = ColorImageItem(item);
            }
        }
        return good;
    }
}
