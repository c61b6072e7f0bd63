/*
 * Predicate that is true only for entries whose isShow equals true.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object IsShowPredicate : (UTSJSONObject) -> Boolean {
    override operator fun invoke(i: UTSJSONObject): Boolean {
        return i.get("isShow") == true
    }
}
