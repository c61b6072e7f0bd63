/*
 * Handles the add-to-list response in the same way as GetProductAltHandler, with three
 * differences. It shows the success modal before it closes the popup. It switches to the cart tab
 * with no delay. It does not catch errors from closing the popup. A stored count that is not a
 * Number is treated as 0.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

class GetProductRequestHandler(private val owner: GenPagesGetProductComponent): (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        hideLoading()
        val payload = res.data as UTSJSONObject
        console.log("res", payload)
        // A status other than "ok" logs the payload before showing the failure modal. A status of
        // "ok" with any other result shows the same modal without logging.
        if (payload["status"] == "ok") {
            if (payload["result"] == "success") {
                // A missing "carNumber" (storage reads "") counts as 0. Both counts grow by
                // the number of goods added, e.g. 3 + 2 gives 5.
                setStorageSync("carNumber", Math.floor((getStorageSync("carNumber") as? Number ?: 0) + owner.goods_list.length))
                owner.carNumber = Math.floor(owner.carNumber + owner.goods_list.length)
                // Confirming switches to the cart tab at once, and the popup is closed right after
                // the modal opens.
                showModal(ShowModalOptions(title = "商品已成功加入待买清单", showCancel = false, confirmText = "查看待买清单", success = fun(res){ switchTab(SwitchTabOptions(url = "/pages/tabBar/cart")) }))
                (owner.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
            } else {
                showModal(ShowModalOptions(title = "加入失败，请重新尝试或联系客服", showCancel = false))
            }
        } else {
            console.log("error", payload)
            showModal(ShowModalOptions(title = "加入失败，请重新尝试或联系客服", showCancel = false))
        }
    }
}
