/*
 * Combines a size with a unit pattern and picks the rule by the marker after the colon; SpecText
 * uses it for the size spec.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import kotlin.jvm.functions.Function2

internal object GenPagesGetProductComponentSizeWithUnit : Function2<String, String, String> {
    override fun invoke(size: String, unit: String): String {
        var res = UTSArray<String>()
        var sizeParam = size
        // An empty unit or "size" in any letter case returns size unchanged.
        if (unit != "" && unit.toLowerCase() != "size") {
            if (unit.indexOf(":") > -1) {
                // Unit "EU:M" with size "42" gives "EU:M42".
                if (unit.indexOf(":M") > -1 || unit.indexOf(":W") > -1) {
                    sizeParam = unit + size
                } else if (unit.indexOf(":U") > -1) {
                    // "EU:U" gives "EU:42".
                    sizeParam = unit.replace(":U", ":" + size)
                } else if (unit.indexOf(":Y") > -1 || unit.indexOf(":K") > -1) {
                    // "EU:Y" splits into ["EU","Y"], giving "EU:42Y".
                    res = unit.split(":")
                    sizeParam = res[0] as String + ":" + size + res[1] as String
                } else {
                    // Any other colon marker leaves size unchanged.
                    sizeParam = size
                }
            } else {
                // A unit without a colon, e.g. "EU", gives "EU:42".
                sizeParam = unit + ":" + size
            }
        }
        return sizeParam
    }
}
