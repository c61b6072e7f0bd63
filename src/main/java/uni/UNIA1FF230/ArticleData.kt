/*
 * Builds the JSON body for saving an article. It copies the title, content and location, takes the
 * media and goods arrays held in the two refs, and starts with status 0.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ArticleData(
  articleAdd: GenPagesArticlesAdd,
  mediaRef: Ref.ObjectRef<UTSArray<UTSJSONObject>>,
  goodRef: Ref.ObjectRef<UTSArray<UTSJSONObject>>,
  articlePage: GenPagesArticlesAdd
): UTSJSONObject() {
  var title: String = articleAdd.article_title
  var content: String = articleAdd.article_content
  var media_list: UTSArray<UTSJSONObject> = mediaRef.element
  var good_list: UTSArray<UTSJSONObject> = goodRef.element
  /**
   * Finds the visible_types entry at the index stored in the article's visibility field and keeps
   * only that entry's value.
   */
  var visible: Any? = (articlePage.visible_types[articlePage.article["visibility"] as Number] as UTSJSONObject)["value"]
  var status: Number = 0
  var location: UTSJSONObject = articleAdd.location
}
