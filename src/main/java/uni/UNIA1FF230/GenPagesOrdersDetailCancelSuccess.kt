/*
 * Success callback for a cancel request that hides the loading indicator. When the response status
 * is ok, it reloads the order and closes one popup.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesOrdersDetailCancelSuccess(val `$this`: GenPagesOrdersDetail, val cancelProduct: Boolean) : Function1<RequestSuccess<Any>, Unit> {
    operator override fun invoke(res: RequestSuccess<Any>) {
        hideLoading();
        val data = res.data as UTSJSONObject;
        if (data["status"] == "ok") {
            `$this`.getOrder();
            // cancelProduct picks the popup to close: cancelDialog when it is true,
            // cancelAllDialog otherwise.
            if (cancelProduct) {
                (`$this`.`$refs`["cancelDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close();
            } else {
                (`$this`.`$refs`["cancelAllDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close();
            }
        }
        ;
    }
}
