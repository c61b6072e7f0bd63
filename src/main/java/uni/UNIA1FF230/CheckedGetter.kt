/*
 * Reads an item's isChecked flag; it throws unless the flag is a Boolean.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object CheckedGetter {
    operator fun invoke(x: UTSJSONObject): Boolean {
        return x["isChecked"] as Boolean
    }
}
