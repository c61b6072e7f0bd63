/*
 * Predicate that is true for a rate whose currency string equals the captured item's currency.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class SameCurrencyMatcher(private val item: UTSJSONObject) : (UTSJSONObject) -> Boolean {

	override fun invoke(r: UTSJSONObject): Boolean {
		return r.get("currency") as String == item.get("currency") as String;
	}

}
