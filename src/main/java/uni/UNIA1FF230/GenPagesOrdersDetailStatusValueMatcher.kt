/*
 * Predicate that matches entries whose value equals, by numberEquals, the shared reference's
 * element. The element is read on each call, so later changes to it apply.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class GenPagesOrdersDetailStatusValueMatcher(val stat: Ref.ObjectRef<Any?>) : Function1<UTSJSONObject, Boolean> {
    operator override fun invoke(i: UTSJSONObject): Boolean {
        return numberEquals(i["value"], stat.element);
    }
}
