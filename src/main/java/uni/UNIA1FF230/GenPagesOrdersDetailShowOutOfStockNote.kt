/*
 * Shows a confirm-only modal describing what out-of-stock handling covers and excludes, namely
 * shortages the buyer cannot control.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal class GenPagesOrdersDetailShowOutOfStockNote : Function0<Unit> {
    override fun invoke() {
        showModal(ShowModalOptions(title = "缺货处理", content = "缺货处理是指当买手接单后去商家下单时遇到全部或部分商品缺货的情况,不包含买手下单后商家因缺货取消全部或部分商品这种买手无法控制的情况.", showCancel = false))
    }

    
}
