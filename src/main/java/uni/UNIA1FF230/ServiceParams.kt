/*
 * Builds a service request body from the current merchant, its store record, the allowed countries
 * and the goods list. type and one_price are fixed at 0.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ServiceParams : UTSJSONObject {
    var type: Number;
    var one_price: Number;
    var service_type: String;
    var merchant_id: Any?;
    var business_name: Any?;
    var business_website: Any?;
    var availableCountries: UTSArray<String>;
    var currency: Any?;
    var currency_symbol: Any?;
    var goods_price: String;
    var goods_list: UTSArray<UTSJSONObject>;
    
    /**
     * Each holder is read once, here. The countries and goods arrays are stored by reference, so
     * later changes to those arrays show through.
     */
    internal constructor(serviceType: String, merchant: Ref.ObjectRef<UTSJSONObject>, store: Ref.ObjectRef<UTSJSONObject>, countries: Ref.ObjectRef<UTSArray<String>>, cart: GenPagesTabBarCart, goods: Ref.ObjectRef<UTSArray<UTSJSONObject>>) {
        this.type = 0;
        this.one_price = 0;
        this.service_type = serviceType;
        this.merchant_id = merchant.element.get("id");
        this.business_name = merchant.element.get("name");
        // The website, currency and symbol come from the store record, while the id and name come
        // from the merchant.
        this.business_website = store.element.get("merchant_website");
        this.availableCountries = countries.element;
        this.currency = store.element.get("currency");
        this.currency_symbol = store.element.get("currency_symbol");
        // This is the cart's total_price string as it stands at construction.
        this.goods_price = cart.total_price;
        this.goods_list = goods.element;
    }
}
