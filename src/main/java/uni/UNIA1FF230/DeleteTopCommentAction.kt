/*
 * Holds a comment and its list position so that a no-argument callback can have the detail page
 * delete it with the "top" tag.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class DeleteTopCommentAction : Function0<Unit> {
	var detail: GenPagesArticlesDetail;
	var comment: UTSJSONObject;
	var index: Number;
	constructor(detail: GenPagesArticlesDetail, comment: UTSJSONObject, index: Number) {
		this.detail = detail
		this.comment = comment
		this.index = index
	}
	override fun invoke() {
		this.detail.deleteComment(comment, index, "top");
	}
}
