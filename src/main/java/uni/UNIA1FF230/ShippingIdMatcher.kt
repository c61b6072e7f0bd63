/*
 * Predicate matching an object whose "id" numerically equals the "shipping_id" of the order held
 * in the shared reference, read on every call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class ShippingIdMatcher(private var good: Ref.ObjectRef<UTSJSONObject>): Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return numberEquals(i.get("id"), good.element.get("shipping_id"))
    }
}
