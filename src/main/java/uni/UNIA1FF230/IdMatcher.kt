/*
 * Tests whether an object's "id" numerically equals the value held in the shared reference, which
 * is read afresh on each call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class IdMatcher(private var id: Ref.ObjectRef<Any?>): Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return numberEquals(i.get("id"), id.element)
    }
}
