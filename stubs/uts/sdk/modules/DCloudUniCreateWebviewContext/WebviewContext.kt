// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniCreateWebviewContext): the handle a page uses to drive its <web-view>.
package uts.sdk.modules.DCloudUniCreateWebviewContext

interface WebviewContext {
    fun evalJS(js: String)
    fun reload()
    fun back()
    fun forward()
    fun stop()
}
