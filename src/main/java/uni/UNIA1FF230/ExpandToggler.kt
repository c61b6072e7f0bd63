/*
 * Called with a ticket and its index, it flips exlapsed where index equals i and sets it false
 * elsewhere; the flag must already hold a Boolean for the cast.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class ExpandToggler(private val i: Number): (UTSJSONObject, Number) -> Unit {
    override fun invoke(t: UTSJSONObject, index: Number) {
        if (numberEquals(index, i)) {
            t["exlapsed"] = !(t["exlapsed"] as Boolean)
        } else {
            t["exlapsed"] = false
        }
    }
}
