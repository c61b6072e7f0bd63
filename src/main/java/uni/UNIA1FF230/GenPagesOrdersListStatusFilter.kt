package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

// Matches entries whose status equals the item's status string parsed as a number.
class GenPagesOrdersListStatusFilter(private val item: UTSJSONObject): ((UTSJSONObject) -> kotlin.Boolean) {
    /**
     * The cast fails when the item's status is missing or not a String.
     */
    override fun invoke(s: UTSJSONObject): kotlin.Boolean {
        return numberEquals(s["status"], parseInt(item["status"] as String))
    }
}
