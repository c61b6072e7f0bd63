/*
 * Predicate that matches objects whose id equals the cList entry at index. index.element is read
 * on every call, so later changes to it are followed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class SameIdMatcher(private val cList: UTSArray<UTSJSONObject>, private val index: Ref.ObjectRef<Number>) : (UTSJSONObject) -> Boolean {

	override fun invoke(x: UTSJSONObject): Boolean {
		return x["id"] as String == cList[index.element] as String;
	}

}
