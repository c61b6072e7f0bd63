/*
 * Assembles a JSON description of one goods item from the detail page's state. Ids come from the
 * selected goods and merchant, the website from the goods url, and the price pair from
 * currentPriceInfo. Raw fields are copied from goodsDetail. The ref's spec object is stored as a
 * JSON string, not as an object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class GoodPayload(detail: GenPagesProductDetail, ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var good_id: String
    var cart_id: Number
    var merchant_id: String
    var name: String
    var website: String
    var spec: String
    var number: Number
    var price: String
    var discounted_price: String
    var enable_alternate_images: Any?
    var unique_param: Any?
    var size_unit: Any?
    var displayName: String

    init {
        this.good_id = (detail.selectGoodsInfo ?: UTSJSONObject()).get("id") as String
        // cart_id starts at 0 and number at 1 for a freshly built item.
        this.cart_id = 0
        this.merchant_id = (detail.selectMerchant ?: UTSJSONObject()).get("id") as String
        // Prefers name_cn; only an empty name_cn falls back to the plain name.
        this.name = if (((detail.goodsDetail.get("name_cn") as String) != "")) {
            (detail.goodsDetail.get("name_cn") as String)
        } else {
            (detail.goodsDetail.get("name") as String)
        }
        this.website = (detail.selectGoodsInfo ?: UTSJSONObject()).get("url") as String
        this.spec = JSON.stringify(ref.element)
        this.number = 1
        this.price = detail.currentPriceInfo.price
        this.discounted_price = detail.currentPriceInfo.discounted_price
        this.enable_alternate_images = detail.goodsDetail.get("enable_alternate_images")
        this.unique_param = detail.goodsDetail.get("unique_param")
        this.size_unit = detail.goodsDetail.get("size_unit")
        // displayName is whatever showProductName returns for the same goodsDetail.
        this.displayName = detail.showProductName(detail.goodsDetail)
    }
}
