/*
 * Deferred call that passes a captured merchant object to the page's setMerchant.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesProductDetailSetMerchant(private val detail: GenPagesProductDetail, private val merchant: UTSJSONObject) : Function0<Unit> {
    override fun invoke(): Unit {
        detail.setMerchant(merchant)
    }
}
