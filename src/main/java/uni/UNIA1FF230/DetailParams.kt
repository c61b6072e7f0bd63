/*
 * Query object that holds only the post_id of the requested article.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class DetailParams(post_id: String) : UTSJSONObject() {
	var post_id: String = post_id
}
