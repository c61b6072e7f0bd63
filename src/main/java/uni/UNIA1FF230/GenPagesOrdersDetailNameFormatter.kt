/*
 * Chooses a display name for a product JSON object. It prefers name_cn and puts brand_prefix_cn in
 * front of it unless name_cn already starts with that prefix, ignoring case. It falls back to name
 * when name_cn is missing or empty.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

object GenPagesOrdersDetailNameFormatter : (UTSJSONObject) -> String {
    override fun invoke(p: UTSJSONObject): String {
        return if (p["brand_prefix_cn"] != null && p["brand_prefix_cn"] != "") {
            if (p["name_cn"] != null && p["name_cn"] != "") {
                // Example: prefix "Acme" with name_cn "acme shoe" returns "acme shoe", but with
                // name_cn "Shoe" it returns "Acme Shoe".
                if (numberEquals((p["name_cn"] as String).toLowerCase().indexOf((p["brand_prefix_cn"] as String).toLowerCase()), 0)) {
                    p["name_cn"] as String
                }
                else {
                    (p["brand_prefix_cn"] as String) + " " + p["name_cn"] as String
                }
            }
            else {
                // With an empty name_cn the brand prefix is dropped entirely, and name must be a
                // String or the cast throws.
                p["name"] as String
            }
        }
        else if (p["name_cn"] != null && p["name_cn"] != "") {
            p["name_cn"] as String
        }
        else {
            p["name"] as String
        }
    }
}
