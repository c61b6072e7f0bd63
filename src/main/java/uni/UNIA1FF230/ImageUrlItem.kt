/*
 * Wraps an uploaded image URL as a media entry of type image.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ImageUrlItem(imageUrl: String): UTSJSONObject() {
  var type: String = "image"
  var url: String = imageUrl
}
