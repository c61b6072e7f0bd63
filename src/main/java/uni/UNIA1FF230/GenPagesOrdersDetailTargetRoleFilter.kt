/*
 * Keeps a record unless it has a target_role_list with no entry whose value is 1. A record with no
 * list is kept.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal val GenPagesOrdersDetailTargetRoleFilter = fun(i: UTSJSONObject): Boolean {
    if (i["target_role_list"] != null) {
        if (numberEquals((i["target_role_list"] as UTSArray<UTSJSONObject>).filter(GenPagesOrdersDetailTargetRoleMatch).length, 0)) return false;
    }
    return true;
}
