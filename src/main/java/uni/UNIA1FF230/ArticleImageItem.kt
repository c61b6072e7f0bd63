/*
 * Wraps a JSON item's url as a media entry whose type is always image.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ArticleImageItem(json: UTSJSONObject): UTSJSONObject() {
  var type: String = "image"
  var url: Any? = json["url"]
}
