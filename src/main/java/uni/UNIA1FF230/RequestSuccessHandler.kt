package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestSuccessHandler(private val cart: GenPagesTabBarCart, private val product: UTSJSONObject, private val pa: Ref.ObjectRef<UTSJSONObject>) : (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        // Reads pa.element when the response arrives, so handleData gets the payload as it is
        // then.
        cart.handleData(res, product, pa.element);
    }
}
