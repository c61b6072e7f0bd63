/*
 * Holds a reply and toggles its dislike through the detail page, passing the same "comment" kind
 * that top-level comments use.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class DislikeSecondCommentAction : Function0<Unit> {
	var detail: GenPagesArticlesDetail;
	var reply: UTSJSONObject;
	constructor(detail: GenPagesArticlesDetail, reply: UTSJSONObject) {
		this.detail = detail
		this.reply = reply
	}
	override fun invoke() {
		this.detail.toggleDislike(reply, "comment");
	}
}
