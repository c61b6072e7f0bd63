/*
 * Shows the loading indicator with an empty title when the page loads; the load options are not
 * read.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesTabBarCartOnLoad: Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        uni_showLoading(ShowLoadingOptions(title = ""))
    }
}
