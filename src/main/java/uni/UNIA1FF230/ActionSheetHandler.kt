/*
 * Handles a tap on the article's action sheet. The edit choice stores vm.article under the
 * "article" storage key and then opens the add page. The delete choice opens a confirmation modal
 * that can be cancelled, and the modal's answer goes to DeleteConfirmHandler. Any other tap index
 * does nothing.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

// Action sheet: 0 edits the article, 1 asks to delete it.
internal class ActionSheetHandler(private val vm: GenPagesArticlesDetail) : Function1<ShowActionSheetSuccess, Unit> {
	override fun invoke(res: ShowActionSheetSuccess) {
		console.log(res.tapIndex);
		if (numberEquals(res.tapIndex, 0)) {
			setStorageSync("article", vm.article);
			navigateTo(NavigateToOptions(
				url = "/pages/articles/add"
			));
		} else if (numberEquals(res.tapIndex, 1)) {
			showModal(ShowModalOptions(
				title = "确定删除这篇文章吗",
				showCancel = true,
				success = DeleteConfirmHandler(vm)
				));
		}
	}
}
