/*
 * Predicate accepting an object whose business_id numerically equals the id read from the shared
 * reference on each call.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

import kotlin.jvm.internal.Ref

internal class BusinessIdMatcher (private val target: Ref.ObjectRef<UTSJSONObject>) : (UTSJSONObject) -> Boolean {
    override fun invoke(g: UTSJSONObject): Boolean {
        return numberEquals(g["business_id"], target.element["id"])
    }
}
