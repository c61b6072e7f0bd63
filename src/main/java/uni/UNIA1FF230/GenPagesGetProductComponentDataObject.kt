/*
 * JSON-backed object whose progress field starts as a fresh default progress object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesGetProductComponentDataObject : UTSJSONObject() {
    var progress: GenPagesGetProductComponentProgress = GenPagesGetProductComponentProgress()
}
