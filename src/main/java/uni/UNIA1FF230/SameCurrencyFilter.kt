/*
 * Predicate matching rate entries whose currency equals the given item's currency; both casts
 * throw if either value is not a String.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class SameCurrencyFilter(private val current: UTSJSONObject): Function1<UTSJSONObject, Boolean> {
    override fun invoke(r: UTSJSONObject): Boolean {
        return r["currency"] as String == current["currency"] as String
    }
}
