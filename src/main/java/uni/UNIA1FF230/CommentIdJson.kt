/*
 * Request body that carries only the comment_id copied from a comment object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CommentIdJson(obj: UTSJSONObject) : UTSJSONObject() {
    var comment_id: Any? = obj["comment_id"]
}
