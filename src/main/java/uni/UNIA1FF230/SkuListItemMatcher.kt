/*
 * Predicate true for the entry whose id equals cList at index i. The index is read through a
 * shared Ref on each call, so moving it in the caller changes which id matches.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class SkuListItemMatcher (private val cList: UTSArray<String>, private val i: Ref.ObjectRef<Number>): (UTSJSONObject) -> Boolean {
    override fun invoke(x: UTSJSONObject): Boolean {
        return (x.get("id") as String) == (cList[i.element] as String)
    }

}
