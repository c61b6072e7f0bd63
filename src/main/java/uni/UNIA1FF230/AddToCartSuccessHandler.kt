/*
 * Handles a successful request response by always hiding the loading indicator first. Only when
 * status is ok and result is success does it raise the stored and on-page carNumber by one, show a
 * toast and close the uxPopup component.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class AddToCartSuccessHandler(val detail: GenPagesProductDetail) : (RequestSuccess<Any>) -> Unit {
    override operator fun invoke(res: RequestSuccess<Any>) {
        hideLoading()
        if ((((res.data as UTSJSONObject).get("status") == "ok") && ((res.data as UTSJSONObject).get("result") == "success"))) {
            val carNumber = getStorageSync("carNumber")
            // A missing or non-numeric stored carNumber counts as 0, so the first success stores
            // 1.
            setStorageSync("carNumber", Math.floor((carNumber as? Number ?: 0) + 1))
            detail.carNumber = Math.floor(detail.carNumber + 1)
            showToast(ShowToastOptions(title = "商品已成功加入待买清单", icon = "none"))
            (detail.`$refs`.get("uxPopup") as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
        }
    }
}
