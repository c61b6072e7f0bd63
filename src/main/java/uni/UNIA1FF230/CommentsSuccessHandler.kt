/*
 * Handles the comments response by clearing the loading flag and indicator. On status "ok" it sets
 * vm.comments to the top-level comments only. Each of those then gets a children array of its
 * replies, taken from the same flat result.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class CommentsSuccessHandler(private val vm: GenPagesArticlesDetail) : Function1<RequestSuccess<Any>, Unit> {
	override fun invoke(res: RequestSuccess<Any>) {
		vm.loading = false;
		hideLoading();
		val data: UTSJSONObject = res.data as UTSJSONObject;
		console.log("comments", data);
		if (data["status"] == "ok") {
			val result: UTSArray<UTSJSONObject> = data["result"] as UTSArray<UTSJSONObject>;
			// Keep top-level comments and attach their replies as children
			vm.comments = result.filter(TopLevelCommentFilter);
			for (  comment  in vm.comments) {
				// Scans the full result once for each top-level comment.
				comment["children"] = result.filter(ChildCommentFilter(comment));
			}
			console.log("children", vm.comments);
		}
	}
}
