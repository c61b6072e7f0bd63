/*
 * Combines a size with a unit template into one label. An empty unit, or a unit equal to "size" in
 * any case, returns the size unchanged.
 */
package uni.UNIA1FF230

import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase

object GenPagesOrdersDetailSizeUnitJoiner : (String, String) -> String {
    override fun invoke(size: String, unit: String): String {
        var d = size
        if (unit != "" && unit.toLowerCase() != "size") {
            if (unit.indexOf(":") > -1) {
                if (unit.indexOf(":M") > -1 || unit.indexOf(":W") > -1) {
                    // Example: unit "EU:M" with size "42" gives "EU:M42".
                    d = unit + size
                } else {
                    if (unit.indexOf(":U") > -1) {
                        // Example: unit "EU:U" gives "EU:42".
                        d = unit.replace(":U", ":" + size)
                    } else {
                        if (unit.indexOf(":Y") > -1 || unit.indexOf(":K") > -1) {
                            val sunit = unit.split(":")
                            // Example: unit "CN:Y" gives "CN:42Y"; colon units without these
                            // markers keep the size alone.
                            d = sunit[0] + ":" + size + sunit[1]
                        }
                    }
                }
            } else {
                // Example: unit "EU" gives "EU:42".
                d = unit + ":" + size
            }
        }
        return d
    }
}
