package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class VariantAvailabilityMatcher (private val detail: GenPagesProductDetail, private val i: Ref.ObjectRef<Number>, private val r: UTSJSONObject): (UTSJSONObject) -> Boolean {
    // Matches an available entry whose attribute at vice_arr[i] equals the given value
    override fun invoke(a: UTSJSONObject): Boolean {
        // The attribute key is taken from vice_arr at the index current when called. available
        // must be exactly true.
        return numberEquals(a.get(detail.vice_arr[i.element]), r.get("value")) && a.get("available") == true
    }

}
