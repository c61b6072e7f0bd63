/*
 * Maps an entry to a map whose notAvailable flag reflects its available field.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

open class NotAvailableMapper : (UTSJSONObject, String) -> Map<String, Boolean> {
    override fun invoke (vice : UTSJSONObject, vice_arr_item : String) : Map<String, Boolean> {
        return Map<String, Boolean>().apply {
            set("notAvailable", vice["available"] == false)
        }
    }
}
