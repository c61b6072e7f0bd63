/*
 * Builds one cart line entry from a raw cart record, copying its fields and tagging it with the
 * owning merchant's id. The result is a flat object that GoodsItemMapper extends with picture and
 * colour-image data.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class CartGoodItem : UTSJSONObject {
    var good_id: Any?;
    var merchant_id: Any?;
    var cart_id: Any?;
    var name: Any?;
    var website: Any?;
    var spec: Any?;
    var number: Any?;
    var price: Any?;
    var size_unit: Any?;
    var discounted_price: Any?;
    var enable_alternate_images: Any?;
    var alternate_image_list: Any?;
    var unique_param: Any?;
    /**
     * Filled by the cart's showProductName from the raw record, separately from name.
     */
    var displayName: String;
    
    /**
     * The merchant id comes from whatever object the holder points to when the entry is built.
     */
    internal constructor(source: UTSJSONObject, merchant: Ref.ObjectRef<UTSJSONObject>, cart: GenPagesTabBarCart) {
        this.good_id = source["good_id"]
        this.merchant_id = merchant.element.get("id");
        this.cart_id = source["id"]
        // Only an empty name_cn falls back to name. A null name_cn is not equal to "", so it is
        // kept and name becomes null.
        this.name = if (source["name_cn"] != "") { source["name_cn"] } else { source["name"] };
        this.website = source["website"]
        this.spec = source["spec"]
        this.number = source["number"]
        this.price = source["price"]
        this.size_unit = source["size_unit"]
        this.discounted_price = source["discounted_price"]
        this.enable_alternate_images = source["enable_alternate_images"]
        this.alternate_image_list = source["alternate_image_list"]
        this.unique_param = source["unique_param"]
        this.displayName = cart.showProductName(source);
    }
}
