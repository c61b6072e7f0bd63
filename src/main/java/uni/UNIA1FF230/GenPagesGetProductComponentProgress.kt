/*
 * JSON-backed progress setting whose color defaults to a fixed hex string.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesGetProductComponentProgress : UTSJSONObject() {
    var color: String = "#0f66cf"
}
