/*
 * Teardown callback that logs, stops listening for user screen captures, and shows the tab bar
 * again.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uts.console
import uts.sdk.modules.uniUsercapturescreen.offUserCaptureScreen

internal object GenPagesGetProductComponentOnUnmount : () -> Unit {
    override fun invoke() {
        console.log("unmount")
        offUserCaptureScreen(null)
        // A failed showTabBar promise is absorbed by the ignore-error handler.
        showTabBar(null)?.`catch`(GenPagesGetProductComponentIgnoreError)
    }
}
