/*
 * Success handler for the goods request. It hides the loading indicator, then either stores the
 * returned goods, fills each with FillGood and opens the uxPopup, or shows a modal. The goods are
 * filled before the popup opens, so the popup already has the selected_ and picture fields.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal class GenPagesGetProductComponentGoodsLoaded(private val component: GenPagesGetProductComponent) : Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(res: RequestSuccess<Any>) {
        hideLoading()
        var data = res.data as UTSJSONObject
        console.log("goods", data)
        var result = data["result"] as UTSJSONObject
        // Any status other than "ok" shows the server's message in a modal without a cancel
        // button.
        if (result["status"] as String == "ok") {
            component.goods_list = result["data"] as UTSArray<UTSJSONObject>
            // A page_type of 1 sets isSystemExist.
            component.isSystemExist = numberEquals(result["page_type"] as Number, 1)
            // An empty list is still stored, but the popup stays closed and a modal says the
            // product is not yet listed.
            if (component.goods_list.length > 0) {
                component.goods_list.forEach(GenPagesGetProductComponentFillGood)
                var popup = component.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup
                popup.open()
            } else {
                showModal(ShowModalOptions(title = "商品未上架，已通知平台尽快上架", showCancel = false))
            }
        } else {
            showModal(ShowModalOptions(title = result["message"] as String, showCancel = false))
        }
    }
}
