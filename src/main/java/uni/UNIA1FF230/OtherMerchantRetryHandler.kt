/*
 * Failure callback for another merchant's stock request. When the error message contains the
 * case-sensitive "time", it re-posts obj's current body to the get_db_data URL. The reply goes
 * through OtherMerchantRetrySuccessHandler to handleOtherMerchant, and the task is stored in
 * detail.otherMerchantReqs, apart from detail.reqs. Any other failure is ignored.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask

/**
 * obj is read only when the failure arrives, so changes made to the shared Ref before then are
 * sent.
 */
internal class OtherMerchantRetryHandler(private val obj: Ref.ObjectRef<UTSJSONObject>, private val detail: GenPagesProductDetail, private val handleOtherMerchant: (RequestSuccess<Any>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(res: RequestFail) {
         // on a timeout, retry through the database endpoint
         if (res.errMsg.indexOf("time") > -1){
     				// The cast throws if APIURL lacks a String under get_db_data.
     				val options = RequestOptions<Any>(url = APIURL["get_db_data"] as String, data = obj.element, method = "POST", success = OtherMerchantRetrySuccessHandler(handleOtherMerchant))
     				val type: Type = OtherMerchantTypeToken().type
     				val name: String = OtherMerchantRawTypeToken().rawType.name
     				val task = NetworkManager.getInstance().request(
     					options,
     					RequestNetworkListener<Any>(options, type, name)
     				)
     				// Kept apart from the page's database-data tasks in detail.reqs.
     				detail.otherMerchantReqs.push(task as RequestTask)
     			}
    }
}
