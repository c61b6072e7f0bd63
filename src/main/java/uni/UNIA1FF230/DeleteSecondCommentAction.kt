/*
 * Captures a reply and its list position so that a no-argument callback can later ask the detail
 * page to delete it with the "second" tag.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class DeleteSecondCommentAction : Function0<Unit> {
	var detail: GenPagesArticlesDetail;
	var reply: UTSJSONObject;
	var replyIndex: Number;
	constructor(detail: GenPagesArticlesDetail, reply: UTSJSONObject, replyIndex: Number) {
		this.detail = detail
		this.reply = reply
		this.replyIndex = replyIndex
	}
	override fun invoke() {
		this.detail.deleteComment(reply, replyIndex, "second");
	}
}
