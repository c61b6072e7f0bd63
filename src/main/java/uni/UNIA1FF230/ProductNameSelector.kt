/*
 * Chooses a product's display string from its name, name_cn and brand_prefix_cn fields.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

// Display name: brand prefix is prepended unless the Chinese name already starts with it
internal object ProductNameSelector : (UTSJSONObject) -> String {
    override fun invoke(p: UTSJSONObject): String {
        // With no brand prefix, name_cn is used when non-empty, and name otherwise.
        if (p.get("brand_prefix_cn") == null || p.get("brand_prefix_cn") == "") {
            if (p.get("name_cn") == null || p.get("name_cn") == "") {
                return (p.get("name") as String)
            } else {
                return (p.get("name_cn") as String)
            }
        } else {
            // A prefix is ignored when name_cn is missing or empty, and name is returned
            // unchanged.
            if (p.get("name_cn") == null || p.get("name_cn") == "") {
                return (p.get("name") as String)
            } else {
                // The prefix must sit at index 0 of name_cn, ignoring case. For example, prefix
                // "ABC" with name_cn "abc Tea" returns "abc Tea", while name_cn "Tea" gives "ABC
                // Tea".
                if (!numberEquals(((p.get("name_cn") as String).toLowerCase()).indexOf((p.get("brand_prefix_cn") as String).toLowerCase()), 0)) {
                    return ((p.get("brand_prefix_cn") as String) + " " + (p.get("name_cn") as String))
                } else {
                    return ((p.get("name_cn") as String))
                }
            }
        }
    }

}
