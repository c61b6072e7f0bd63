/*
 * Predicate keeping the entries whose sku field equals the captured string s.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class SkuEqualsFilter (private val s: String): (UTSJSONObject) -> Boolean {
    override fun invoke(g: UTSJSONObject): Boolean {
        return g.get("sku") == s
    }

}
