/*
 * Merges a size into a unit: an empty or "size" unit returns the size alone, a unit without a
 * colon gives unit:size, and a unit with a colon substitutes, inserts or appends the size
 * according to its marker letters.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.utsArrayOf

internal object SpecSizeUnitFormatter : (String, String) -> String {
    override fun invoke(size: String, unit: String): String {
        var size = size;
        val parts: UTSArray<String> = utsArrayOf<String>();
        if (unit == "" || unit.toLowerCase() == "size") {
            return size;
        }
        if ((unit.indexOf(":")) > (-1)) {
            if ((unit.indexOf(":M")) <= (-1) && (unit.indexOf(":W")) <= (-1)) {
                if ((unit.indexOf(":U")) > (-1)) {
                    // A unit of "Len:U" with size "5" gives "Len:5".
                    return unit.replace(":U", ":" + size);
                }
                // With a colon but none of the markers M, W, U, Y or K, only the size is returned.
                if ((unit.indexOf(":Y")) <= (-1) && (unit.indexOf(":K")) <= (-1)) {
                    return size;
                }
                val ummm = unit.split(":");
                // "A:Y" with size "3" splits into A and Y and gives "A:3Y".
                return ummm[0] + ":" + size + ummm[1];
            }
            // Units containing :M or :W get the size appended, so "X:M" with "2" gives "X:M2".
            return unit + size;
        } else {
            // A unit of "EU" with size "40" becomes "EU:40".
            size = unit + ":" + size;
        }
        return size;
    }
}
