/*
 * Like request body made of target_type and the string held in the given ObjectRef at construction
 * time.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ArticlesDetailLikeBody (type: String, id: Ref.ObjectRef<String>): UTSJSONObject() {
  var target_type: String = type
  var target_id: String = id.element
}
