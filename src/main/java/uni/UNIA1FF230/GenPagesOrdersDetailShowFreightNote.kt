/*
 * Shows an informational modal that explains what the international freight charge covers, with
 * the cancel button hidden.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal class GenPagesOrdersDetailShowFreightNote : Function0<Unit> {
    override fun invoke() {
        showModal(ShowModalOptions(title = "国际运费", content = "除非另外说明或显示，国际运费默认包含目的地海关清关的税费以及终端快递派送费用.", showCancel = false))
    }

    
}
