/*
 * Predicate true for the entry whose showValue equals t at index i. Both the array and the index
 * are read through Refs on each call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class ViceIndexMatcher (private val t: Ref.ObjectRef<UTSArray<String>>, private val i: Ref.ObjectRef<Number>): (UTSJSONObject) -> Boolean {
    override fun invoke(r: UTSJSONObject): Boolean {
        return r.get("showValue") == t.element[i.element]
    }

}
