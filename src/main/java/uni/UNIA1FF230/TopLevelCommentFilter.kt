/*
 * Keeps only comments whose parent_comment_id equals the string "0".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object TopLevelCommentFilter : Function1<UTSJSONObject, Boolean> {
	override fun invoke(v: UTSJSONObject): Boolean {
		return v["parent_comment_id"] == "0"
	}
}
