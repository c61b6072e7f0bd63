/*
 * Holds a top-level comment and its index for a no-argument callback that calls the detail page's
 * replyComment.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class ReplyToCommentAction : Function0<Unit> {
	var detail: GenPagesArticlesDetail;
	var comment: UTSJSONObject;
	var index: Number;
	constructor(detail: GenPagesArticlesDetail, comment: UTSJSONObject, index: Number) {
		this.detail = detail
		this.comment = comment
		this.index = index
	}
	override fun invoke() {
		// Passes "0" in the slot where replies to a reply pass the parent comment's id.
		this.detail.replyComment(comment["account_name"] as String, "0", comment["comment_id"] as String, index);
	}
}
