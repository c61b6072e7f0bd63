/*
 * JSON-backed option that pairs the number 2 with a self-only visibility label.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class SelfVisibilityOption internal constructor() : UTSJSONObject() {
    var value: Number = 2
    var text: String = "仅自己"
}
