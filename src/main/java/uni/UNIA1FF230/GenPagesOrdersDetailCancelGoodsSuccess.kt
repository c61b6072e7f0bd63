/*
 * Success callback for a network request that hides the loading indicator. When the response
 * body's status is ok, it closes the page's cancelDialog popup and reloads the order.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesOrdersDetailCancelGoodsSuccess(val `$this`: GenPagesOrdersDetail) : Function1<RequestSuccess<Any>, Unit> {
    operator override fun invoke(res: RequestSuccess<Any>) {
        hideLoading();
        // The cast throws if the response data is not a UTSJSONObject.
        val data = res.data as UTSJSONObject;
        if (data["status"] == "ok") {
            (`$this`.`$refs`["cancelDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close();
            `$this`.getOrder();
        }
        ;
    }
}
