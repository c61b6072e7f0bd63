/*
 * Failure callback for a database-data request. When the error message contains "time", it sends
 * obj's body again by POST to the get_db_data URL. The reply goes through
 * DbDataRetrySuccessHandler to handleDBData, and the new task is stored in detail.reqs. Every
 * other failure is dropped without effect.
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
 * obj is a shared Ref, so the retry sends whatever element it holds when the failure arrives, not
 * when this handler was built.
 */
internal class DbDataRetryHandler(private val obj: Ref.ObjectRef<UTSJSONObject>, private val detail: GenPagesProductDetail, private val handleDBData: (RequestSuccess<Any>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(res: RequestFail) {
         // on a timeout, retry through the database endpoint
         if (res.errMsg.indexOf("time") > -1){
     				// The cast throws if APIURL has no String under get_db_data.
     				val options = RequestOptions<Any>(url = APIURL["get_db_data"] as String, data = obj.element, method = "POST", success = DbDataRetrySuccessHandler(handleDBData))
     				// The type and raw type name come from two token classes and tell the listener
     				// how to parse the reply.
     				val type: Type = DbDataTypeToken().type
     				val name: String = DbDataRawTypeToken().rawType.name
     				val task = NetworkManager.getInstance().request(
     					options,
     					RequestNetworkListener<Any>(options, type, name)
     				)
     				// The retry task sits beside the page's other database-data tasks.
     				detail.reqs.push(task as RequestTask)
     			}
    }
}
