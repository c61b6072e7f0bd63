/*
 * Copies color_image_url from the nested entry keyed by the record's unique_param.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ColorImageItem : UTSJSONObject {
    var color_image_url: Any?;
    internal constructor(source: UTSJSONObject) {
        val uniqueParam = source["unique_param"] as String;
        // The nested entry must be an object, or the cast throws.
        this.color_image_url = (source[uniqueParam] as UTSJSONObject).get("color_image_url");
    }
}
