/*
 * Comment query with post and top comment ids, starting at page 1 with a limit of 10.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class CommentsParams(post_id: String, top_comment_id: String) : UTSJSONObject() {
	var post_id: String = post_id
	var top_comment_id: String = top_comment_id
	var page: Number = 1
	var limit: Number = 10
}
