/*
 * Runs after the delete confirmation modal closes. Only a confirmed answer sends a POST with
 * post_id and the token header to the delete_article address in vm.APIURL. The reply goes to
 * DeleteSuccessHandler.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import java.lang.reflect.Type

internal class DeleteConfirmHandler(private val vm: GenPagesArticlesDetail) : Function1<ShowModalSuccess, Unit> {
	override fun invoke(res: ShowModalSuccess) {
		console.log("confirm", res);
		if (res.confirm) {
			// The cast throws if APIURL is not a JSON object or if delete_article is not a string.
			val url = (vm.APIURL as UTSJSONObject)["delete_article"] as String;
			val options = RequestOptions<Any>(
				url = url,
				data = DeleteBody(vm),
				header = DeleteHeader(vm),
				method = "POST",
				success = DeleteSuccessHandler
				);
			// Response type information for the request listener
			val type: Type = DeleteRequestType().type;
			val name: String = DeleteRequestRawType().rawType.name;
			NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name));
		}
	}
}
