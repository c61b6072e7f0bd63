/*
 * Orders two records by category, then by status, parsing each string field as an integer.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

internal val ExceptionSort = fun(a: UTSJSONObject, b: UTSJSONObject): Number {
    if (!numberEquals(a["category"], b["category"])) {
        // Example: categories "2" and "5" give -3, so a sorts first.
        return parseInt(a["category"] as String) - parseInt(b["category"] as String);
    }
    return parseInt(a["status"] as String) - parseInt(b["status"] as String);
}
