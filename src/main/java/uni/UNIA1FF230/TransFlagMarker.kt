/*
 * Called with each package of detail.packageList and its index. It compares neighbouring
 * trans_flag values to set isFirst and isLast, and looks up the group's shipping ids in trans_arr.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

// Marks the first and last package of each trans_flag group in the sorted package list.
internal class TransFlagMarker(private var detail: GenPagesOrdersDetail): Function2<UTSJSONObject, Number, Unit> {
    override fun invoke(p: UTSJSONObject, index: Number) {
        // Testing index 0 here, and the last index in the later check, keeps both neighbour
        // lookups inside the list.
        if (numberEquals(index, 0) || !numberEquals(p.get("trans_flag"), (detail.packageList.get(index - 1) as UTSJSONObject).get("trans_flag"))) {
            p.set("isFirst", true);
        }
        val ship = detail.trans_arr.get(p.get("trans_flag") as String? ?: "");
        if (ship != null) {
            // A single id gets no shipping_Arr, while two ids such as 3 and 7 give "3|7".
            if ((ship as UTSArray<*>).length > 1) {
                p.set("shipping_Arr", ship.join("|"));
            }
        }
        if (numberEquals(index, detail.packageList.length - 1) || !numberEquals(p.get("trans_flag"), (detail.packageList.get(index + 1) as UTSJSONObject).get("trans_flag"))) {
            p.set("isLast", true);
        }
    }
}
