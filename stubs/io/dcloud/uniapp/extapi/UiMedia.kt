// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): image picker, image preview, web-view context and page elements.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Prompts
import io.dcloud.uniapp.host.Screen
import io.dcloud.uniapp.runtime.UniElement
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

/** Waits for the host's `choose path...` action. */
fun chooseImage(options: ChooseImageOptions) {
    Prompts.chooseImage(options)
}

/** Prints the images it is asked to show. */
fun previewImage(options: PreviewImageOptions) {
    Prompts.previewImage(options)
}

/** A handle on the current page's <web-view>: what it is asked to run or load is printed. */
fun createWebviewContext(webviewId: String, component: Any? = null): WebviewContext? = Screen.webviewContext(webviewId)

/** The element with this id on the current page, as last rendered. */
fun getElementById(id: String): UniElement? = Screen.elementById(id)
