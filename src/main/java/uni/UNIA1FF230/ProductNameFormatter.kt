/*
 * Picks a display name: name_cn or else name when there is no brand prefix, and name whenever
 * name_cn is null or empty; otherwise name_cn is prefixed with the brand.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

internal object ProductNameFormatter : (UTSJSONObject) -> String {
    override fun invoke(p: UTSJSONObject): String {
        if (p.get("brand_prefix_cn") == null || p.get("brand_prefix_cn") == "") {
            if (p.get("name_cn") != null && p.get("name_cn") != "") {
                return p.get("name_cn") as String;
            } else {
                return p.get("name") as String;
            }
        }
        if (p.get("name_cn") == null || p.get("name_cn") == "") {
            return p.get("name") as String;
        }
        // An index of 0 means the name already starts with the brand case-insensitively, so prefix
        // "abc" with "ABC tea" stays "ABC tea".
        if (numberEquals(((p.get("name_cn") as String).toLowerCase()).indexOf((p.get("brand_prefix_cn") as String).toLowerCase()), 0)) {
            return p.get("name_cn") as String;
        }
        // Otherwise the brand and the name are joined by one space.
        return (p.get("brand_prefix_cn") as String) + " " + (p.get("name_cn") as String);
    }
}
