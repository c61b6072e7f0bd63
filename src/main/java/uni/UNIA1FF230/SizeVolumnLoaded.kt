/*
 * Stores the result array as products.sizeVolumn when the response status is ok. Any other status
 * leaves the previous value unchanged, and nothing is reported.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class SizeVolumnLoaded(private val products: GenPagesTabBarProducts) : (RequestSuccess<Any>) -> Unit {

	override fun invoke(res: RequestSuccess<Any>) {
		val data = res.data as UTSJSONObject;
		if (data["status"] == "ok") {
			products.sizeVolumn = data["result"] as UTSArray<UTSJSONObject>;
		}
	}

}
