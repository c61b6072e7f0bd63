/*
 * Handles the delete reply. On status "ok" it shows a toast with no icon and goes back one page.
 * Any other status does nothing visible.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object DeleteSuccessHandler : Function1<RequestSuccess<Any>, Unit> {
	override fun invoke(res: RequestSuccess<Any>) {
		// The cast is unchecked, so data that is not a JSON object throws here.
		val data: UTSJSONObject = res.data as UTSJSONObject;
		if (data["status"] == "ok") {
			showToast(ShowToastOptions(
				title = "删除成功",
				icon = "none"
			));
			navigateBack(NavigateBackOptions(
				delta = 1
			));
		}
	}
}
