/*
 * Predicate matching objects whose id equals the cList element at the index held in i, read again
 * on each call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class SameIdFilter(private val cList: UTSArray<UTSJSONObject>, private val i: Ref.ObjectRef<Number>): Function1<UTSJSONObject, Boolean> {
    override fun invoke(x: UTSJSONObject): Boolean {
        return x.get("id") as String == cList[i.element] as String
    }
}
