/*
 * JSON-backed holder for one numeric visibility setting, which starts at 0.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class VisibilityData internal constructor(): UTSJSONObject() {
    var visibility:Number = 0
}
