/*
 * JSON request body that names the article author's account_id as following_account_id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ArticlesDetailAddFollowBody (detail: GenPagesArticlesDetail): UTSJSONObject() {
  var following_account_id: Any? = detail.article["account_id"]
}
