/*
 * Turns a product JSON object into its display name by choosing between the raw name and the brand
 * prefix joined to the name.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import kotlin.jvm.functions.Function1

/**
 * Builds the display name. The brand prefix is added only when a detail record and a non-empty
 * prefix exist.
 */
internal object GenPagesGetProductComponentGoodName : Function1<UTSJSONObject, String> {
    override fun invoke(p: UTSJSONObject): String {
        var goodname = ""
        if (p["query_results"] == "") {
            goodname = p["name"] as String
        } else {
            if (p["brand_prefix_cn"] == null || p["brand_prefix_cn"] == "") {
                goodname = p["name"] as String
            } else {
                // A null or empty name gives "" and never gets a prefix.
                if (p["name"] == null || p["name"] == "") {
                    goodname = p["name"] as String? ?: ""
                } else if (!numberEquals((p["name"] as String).toLowerCase().indexOf((p["brand_prefix_cn"] as String).toLowerCase()), 0)) {
                    // The prefix is added when the name does not start with it, ignoring case:
                    // "Air Max" with "Nike" gives "Nike Air Max", while "nike air" with "NIKE"
                    // stays unchanged.
                    goodname = p["brand_prefix_cn"] as String + " " + p["name"] as String
                } else {
                    goodname = p["name"] as String
                }
            }
        }
        return goodname
    }
}
