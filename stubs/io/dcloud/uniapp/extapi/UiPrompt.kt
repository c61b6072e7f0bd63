// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): toast, loading, modal and action sheet (shown on the host's screen).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Prompts
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: ShowToastOptions) {
    Prompts.toast(options)
}

fun hideToast() {}

fun showLoading(options: ShowLoadingOptions) {
    Prompts.showLoading(options)
}

fun hideLoading(options: Any? = null) {
    Prompts.hideLoading()
}

fun showModal(options: ShowModalOptions) {
    Prompts.showModal(options)
}

fun showActionSheet(options: ShowActionSheetOptions) {
    Prompts.showActionSheet(options)
}
