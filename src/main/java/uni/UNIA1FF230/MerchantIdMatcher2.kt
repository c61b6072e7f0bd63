/*
 * Predicate true when an entry's id equals the captured object m's id under numberEquals.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class MerchantIdMatcher2 (private val m: UTSJSONObject): (UTSJSONObject) -> Boolean {
    override fun invoke(mer: UTSJSONObject): Boolean {
        return numberEquals(mer.get("id"), m.get("id"))
    }

}
