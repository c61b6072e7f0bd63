/*
 * Handles the detail reply by clearing the loading state. On status "ok" it stores the article and
 * builds its content. It also copies the liked and collectioned values and the media_list length.
 * Then it requests follows and the comments for id.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class DetailSuccessHandler(private val vm: GenPagesArticlesDetail, private val id: String) : Function1<RequestSuccess<Any>, Unit> {
	override fun invoke(res: RequestSuccess<Any>) {
		vm.loading = false;
		hideLoading();
		val data: UTSJSONObject = res.data as UTSJSONObject;
		console.log("detail", data);
		if (data["status"] == "ok") {
			vm.article = data["result"] as UTSJSONObject;
			vm.generateContent(vm.article["content"] as String);
			vm.liked = vm.article["liked"] as Number;
			vm.collectioned = vm.article["collectioned"] as Number;
			vm.totalBanner = (vm.article["media_list"] as UTSArray<UTSJSONObject>).length;
			// Follows and comments load only after vm.article is set.
			vm.getFollows();
			vm.getComments(id, "-1");
		}
	}
}
