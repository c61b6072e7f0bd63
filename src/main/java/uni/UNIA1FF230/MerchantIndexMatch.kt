/*
 * Predicate that matches a nav entry whose id numerically equals the holder's business id, read on
 * each call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class MerchantIndexMatch(private val businessId: Ref.ObjectRef<Any>) {
    operator fun invoke(nav: UTSJSONObject): Boolean {
        return numberEquals(nav["id"], businessId.element);
    }
}
