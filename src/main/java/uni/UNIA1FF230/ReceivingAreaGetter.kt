/*
 * Returns an entry's receiving_area, which must be a String.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object ReceivingAreaGetter {
    operator fun invoke(i: UTSJSONObject): String {
        return i["receiving_area"] as String;
    }
}
