/*
 * Keeps items whose isInShop value, which must be Boolean, is false.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object GenPagesProductDetailNotInShop : Function1<UTSJSONObject, Boolean> {
    override fun invoke(i: UTSJSONObject): Boolean {
        return !(i.get("isInShop") as Boolean)
    }
}
