/*
 * Handles the response to adding the page's goods to the to-buy list. The loading indicator is
 * hidden first in every case. On status "ok" with result "success", it raises both cart counts,
 * closes the popup and shows a modal that leads to the cart tab. Any other outcome shows a failure
 * modal.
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
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

class GetProductAltHandler(private val owner: GenPagesGetProductComponent): (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        hideLoading()
        val payload = res.data as UTSJSONObject
        console.log("res", payload)
        if (payload["status"] == "ok") {
            if (payload["result"] == "success") {
                // The stored and on-page cart counts each grow by the number of goods sent; for
                // example, 4 stored plus 1 good gives 5.
                setStorageSync("carNumber", Math.floor(getStorageSync("carNumber") as Number + owner.goods_list.length))
                owner.carNumber = Math.floor(owner.carNumber + owner.goods_list.length)
                // If the popup cannot be found or closed, the error is only logged, so the success
                // modal still appears.
                try {
                    (owner.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
                } catch (e: Throwable) {
                    console.log(e)
                }
                // Tapping the only button waits 500 ms before switching to the cart tab.
                showModal(ShowModalOptions(title = "商品已成功加入待买清单", showCancel = false, confirmText = "查看待买清单", success = fun(res){ setTimeout(fun(){
                    switchTab(SwitchTabOptions(url = "/pages/tabBar/cart"))
                    }, 500) }))
            } else {
                showModal(ShowModalOptions(title = "加入失败，请重新尝试或联系客服", showCancel = false))
            }
        } else {
            console.log("error", payload)
            showModal(ShowModalOptions(title = "加入失败，请重新尝试或联系客服", showCancel = false))
        }
    }
}
