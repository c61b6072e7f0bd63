/*
 * Header object that copies the page's token for the like request.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ArticlesDetailLikeHeader (detail: GenPagesArticlesDetail): UTSJSONObject() {
  var token: Any? = detail.token
}
