/*
 * Handles a tap on the comment's action sheet. Only the first entry (tapIndex 0) opens a
 * cancellable confirmation modal. Any other tap is just logged. The detail page, comment,
 * commentType and commentIndex are passed unchanged to the confirm callback, which uses them for
 * the delete request.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

class DeleteCommentSheetCallback(private val detail: GenPagesArticlesDetail, private val comment: UTSJSONObject, private val commentType: String, private val commentIndex: Number) : (ShowActionSheetSuccess) -> Unit {
    override fun invoke(res: ShowActionSheetSuccess) {
        console.log(res.tapIndex)
        if (numberEquals(res.tapIndex, 0)) {
            showModal(ShowModalOptions(title = "确定删除这条评论吗", showCancel = true, success = DeleteCommentConfirmCallback(detail, comment, commentType, commentIndex)))
        }
    }
}
