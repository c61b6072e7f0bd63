package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

import kotlin.jvm.internal.Ref

/**
 * Index filter keeping items with start <= index < end, bounds read from shared references when
 * invoked: start 5, end 10 keeps indexes 5 to 9.
 */
internal class RangeFilter (private val start: Ref.ObjectRef<Number>, private val end: Ref.ObjectRef<Number>) : (UTSJSONObject, Number) -> Boolean {
    override fun invoke(n: UTSJSONObject, index: Number): Boolean
 {
	return index >= start.element && index < end.element
}
}
