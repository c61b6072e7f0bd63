/*
 * Holds a comment so that a no-argument callback can toggle its like on the detail page, using the
 * "comment" kind.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class LikeCommentAction : Function0<Unit> {
	var detail: GenPagesArticlesDetail;
	var comment: UTSJSONObject;
	constructor(detail: GenPagesArticlesDetail, comment: UTSJSONObject) {
		this.detail = detail
		this.comment = comment
	}
	override fun invoke() {
		this.detail.toggleLike(comment, "comment");
	}
}
