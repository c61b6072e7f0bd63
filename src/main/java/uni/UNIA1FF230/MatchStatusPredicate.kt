/*
 * Predicate matching items whose numeric status equals r's status parsed as an integer;
 * r["status"] must be a String.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

class MatchStatusPredicate(private val r: UTSJSONObject): (UTSJSONObject) -> Boolean {
    override fun invoke(s: UTSJSONObject): Boolean {
        return numberEquals(s["status"], parseInt(r["status"] as String))
    }
}
