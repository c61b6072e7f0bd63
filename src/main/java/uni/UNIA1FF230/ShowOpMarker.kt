package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Marks image with showOP flag
 */
val ShowOpMarker = { img: UTSJSONObject, _: Number ->
  img["showOP"] = true as Any
}
