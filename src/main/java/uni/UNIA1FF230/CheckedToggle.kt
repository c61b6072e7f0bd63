/*
 * Flips an item's isChecked flag in place; it must hold a Boolean.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object CheckedToggle {
    operator fun invoke(item: UTSJSONObject) {
        item.set("isChecked", (!(item["isChecked"] as Boolean)));
    }
}
