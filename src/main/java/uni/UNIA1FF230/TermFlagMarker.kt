package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

// Marks the first and last package of each term_flag group in the sorted package list.
internal class TermFlagMarker(private var detail: GenPagesOrdersDetail): Function2<UTSJSONObject, Number, Unit> {
    override fun invoke(p: UTSJSONObject, index: Number) {
        // Short-circuit on index 0 keeps get(index - 1) from reading before the start.
        if (numberEquals(index, 0) || !numberEquals(p.get("term_flag"), (detail.packageList.get(index - 1) as UTSJSONObject).get("term_flag"))) {
            p.set("isFirst", true);
        }
        val term_arr = detail.term_arr;
        // A package without a term_flag looks up "", which holds no ids.
        val flag = p.get("term_flag") as String? ?: "";
        val ship = term_arr.get(flag);
        if (ship != null) {
            if ((ship as UTSArray<*>).length > 1) {
                // Only multi-entry groups get shipping_Arr, e.g. [a, b] gives "a|b".
                p.set("shipping_Arr", ship.join("|"));
            }
        }
        // Last-index check prevents reading past the end.
        if (numberEquals(index, detail.packageList.length - 1) || !numberEquals(p.get("term_flag"), (detail.packageList.get(index + 1) as UTSJSONObject).get("term_flag"))) {
            p.set("isLast", true);
        }
    }
}
