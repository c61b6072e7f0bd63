/*
 * Builds a product's display name from name_cn, name and brand_prefix_cn, preferring the Chinese
 * name and adding the brand prefix to it when needed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

internal val productDisplayName: (p: UTSJSONObject) -> String = fun (p: UTSJSONObject): String {
    // Without a prefix, use name_cn if set, else name; with a prefix but no name_cn, use name.
    if (p.get("brand_prefix_cn") == null || p.get("brand_prefix_cn") == "") {
        return if (p.get("name_cn") != null && p.get("name_cn") != "") p.get("name_cn") as String else p.get("name") as String
    } else if (p.get("name_cn") == null || p.get("name_cn") == "") {
        return p.get("name") as String;
    }
    var name = (p.get("name_cn") as String);
    // 中文名不以品牌前缀开头时补上前缀
    if (!numberEquals((name.toLowerCase()).indexOf((p.get("brand_prefix_cn") as String).toLowerCase()), 0)) {
        // The check ignores case: prefix "ab" with name_cn "AB x" keeps "AB x", while name_cn "x"
        // gives "ab x".
        name = (p.get("brand_prefix_cn") as String) + " " + (p.get("name_cn") as String);
    }
    return name;
}
