package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class CartStockSuccessHandler(private val cart: GenPagesTabBarCart, private val product: UTSJSONObject, private val payload: Ref.ObjectRef<UTSJSONObject>) : (RequestSuccess<Any?>) -> Unit {
    override fun invoke(res: RequestSuccess<Any?>) {
        // Reads payload.element when the response arrives, so handleData gets the payload as it is
        // then.
        cart.handleData(res, product, payload.element);
    }
}
