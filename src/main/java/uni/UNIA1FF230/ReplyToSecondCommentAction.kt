/*
 * Holds a reply, its parent comment and an index for a callback that calls replyComment with the
 * reply's author, the parent's id and the reply's id.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class ReplyToSecondCommentAction : Function0<Unit> {
	var detail: GenPagesArticlesDetail;
	var reply: UTSJSONObject;
	var comment: UTSJSONObject;
	var index: Number;
	constructor(detail: GenPagesArticlesDetail, reply: UTSJSONObject, comment: UTSJSONObject, index: Number) {
		this.detail = detail
		this.reply = reply
		this.comment = comment
		this.index = index
	}
	override fun invoke() {
		// Each cast throws if its field is missing or is not a string.
		this.detail.replyComment(reply["account_name"] as String, comment["comment_id"] as String, reply["comment_id"] as String, index);
	}
}
