// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniPrompt): option and result classes of toast, modal, loading and action sheet.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSArray

open class PromptResult(val errMsg: String = "", val errCode: Number = 0) {
    override fun toString(): String = errMsg
}

class ShowToastOptions(
    val title: String,
    val icon: String? = "success",
    val image: String? = null,
    val mask: Boolean? = false,
    val duration: Number? = 1500,
    val position: String? = null,
    val success: ((PromptResult) -> Unit)? = null,
    val fail: ((PromptResult) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)

class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    val showCancel: Boolean? = true,
    val cancelText: String? = null,
    val cancelColor: String? = null,
    val confirmText: String? = null,
    val confirmColor: String? = null,
    val editable: Boolean? = false,
    val placeholderText: String? = null,
    val success: ((ShowModalSuccess) -> Unit)? = null,
    val fail: ((PromptResult) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)

class ShowModalSuccess(val confirm: Boolean, val cancel: Boolean, val content: String? = null)

class ShowLoadingOptions(
    val title: String,
    val mask: Boolean? = false,
    val success: ((PromptResult) -> Unit)? = null,
    val fail: ((PromptResult) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)

class HideLoadingOptions(
    val success: ((PromptResult) -> Unit)? = null,
    val fail: ((PromptResult) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)

class ShowActionSheetOptions(
    val title: String? = null,
    val alertText: String? = null,
    val itemList: UTSArray<String>,
    val itemColor: String? = null,
    val success: ((ShowActionSheetSuccess) -> Unit)? = null,
    val fail: ((PromptResult) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)

class ShowActionSheetSuccess(val tapIndex: Number)
