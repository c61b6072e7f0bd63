/*
 * JSON body that targets the current article, with target_type "post" and target_id set to its
 * post_id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ArticlesDetailFavoriteBody (detail: GenPagesArticlesDetail): UTSJSONObject() {
  var target_type: String = "post"
  var target_id: Any? = detail.article["post_id"]
}
