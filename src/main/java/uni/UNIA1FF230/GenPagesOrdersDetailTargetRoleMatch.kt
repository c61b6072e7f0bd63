/*
 * True when an entry's value equals 1 under numberEquals.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal val GenPagesOrdersDetailTargetRoleMatch = fun(t: UTSJSONObject): Boolean {
    return numberEquals(t["value"], 1);
}
