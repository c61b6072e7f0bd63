package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Extracts URL from image object
 */
val ImageUrlGetter = { i: UTSJSONObject -> i["url"] as String }
