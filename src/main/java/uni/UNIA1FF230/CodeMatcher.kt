/*
 * Predicate true when an item's "code" numerically equals the "value" codeRef holds at call time.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class CodeMatcher(private val codeRef: Ref.ObjectRef<UTSJSONObject>): (UTSJSONObject) -> Boolean {
	override fun invoke(i: UTSJSONObject): Boolean {
		return numberEquals(i["code"], codeRef.element["value"])
	}
}
