/*
 * Prepares one goods entry in place as the forEach callback over goods_list. It copies id and
 * image fields from query_results, splits param into allSpecs and preselects specs that have a
 * single option.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split

internal object GenPagesGetProductComponentFillGood : Function2<UTSJSONObject, Number, Unit> {
    override fun invoke(good: UTSJSONObject, index: Number) {
        // An empty-string query_results gets id 0 and no image fields.
        if (good.get("query_results") == "") {
            good["id"] = 0
        } else {
            var detail = good.get("query_results") as UTSJSONObject
            good["id"] = detail["good_id"]
            good["enable_alternate_images"] = detail["enable_alternate_images"]
            good["alternate_image_list"] = detail["alternate_image_list"]
            // The picture comes from the entry named by "unique_param"
            good["picture"] = (detail.get(detail.get("unique_param") as String) as UTSJSONObject)["color_image_url"] as String
        }
        // Param "color|size" gives allSpecs ["color","size"]; a null param makes the loop below
        // iterate an empty array.
        good["allSpecs"] = (good.get("param") as String?)?.split("|")
        for (spec in resolveUTSKeyIterator(good.get("allSpecs") as UTSArray<String>? ?: UTSArray<String>())) {
            // With one option, e.g. size_list ["M"], selected_size becomes "M"; otherwise it is
            // left empty.
            if (numberEquals((good.get(spec + "_list") as UTSArray<String>).length, 1)) {
                good["selected_" + spec] = (good.get(spec + "_list") as UTSArray<String>)[0]
            } else {
                good["selected_" + spec] = ""
            }
        }
    }
}
