/*
 * Stores the result array of an ok response in the page's sizeVolumn. Any other status leaves the
 * previous value unchanged.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class SizeVolumnHandler(private val list: GenPagesProductList): Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(res: RequestSuccess<Any>) {
        val data = res.data as UTSJSONObject;
        if (data.get("status") == "ok") {
            list.sizeVolumn = data.get("result") as UTSArray<UTSJSONObject>;
        }
    }
}
