package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

// Matches direct replies and nested replies of the given comment.
internal class ChildCommentFilter(private val comment: UTSJSONObject) : Function1<UTSJSONObject, Boolean> {
	override fun invoke(v: UTSJSONObject): Boolean {
		// numberEquals compares ids by numeric value across the two fields.
		return numberEquals(v["parent_comment_id"], comment["comment_id"]) || numberEquals(v["top_comment_id"], comment["comment_id"])
	}
}
