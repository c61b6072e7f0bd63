package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class CartStockRetrySuccessHandler(private val cart: GenPagesTabBarCart, private val product: UTSJSONObject, private val payload: Ref.ObjectRef<UTSJSONObject>) : (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        // Reads payload.element when the retry response arrives, not when the retry was built.
        cart.handleData(res, product, payload.element);
    }
}
