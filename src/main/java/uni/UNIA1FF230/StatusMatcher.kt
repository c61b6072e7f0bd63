/*
 * Predicate selecting entries whose "value" numerically equals the "status" field of detail.order,
 * read each time an entry is tested.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function1

internal class StatusMatcher(private var detail: GenPagesOrdersDetail): Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return numberEquals(i.get("value"), detail.order.get("status"))
    }
}
