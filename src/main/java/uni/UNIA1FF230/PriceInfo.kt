/*
 * Holds one price record as nine non-null fields, with isInShop defaulting to false when the
 * constructor omits it. __v_create is how the reactive layer gets a PriceInfoReactiveObject that
 * keeps this instance as its raw object. Edits made through that wrapper therefore land on these
 * fields.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PriceInfo: UTSReactiveObject {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PriceInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    @JsonNotNull
    open var price: String
    @JsonNotNull
    open var discounted_price: String
    @JsonNotNull
    open var currency: String
    @JsonNotNull
    open var currency_symbol: String
    @JsonNotNull
    open var rmb_price: String
    @JsonNotNull
    open var rmb_discounted_price: String
    @JsonNotNull
    open var rmb_currency: String
    @JsonNotNull
    open var rmb_currency_symbol: String
    @JsonNotNull
    open var isInShop: Boolean
    /**
     * Each argument is stored as given and none is parsed or checked, so the price fields stay
     * strings here.
     */
    constructor(price: String, discounted_price: String, currency: String, currency_symbol: String, rmb_price: String, rmb_discounted_price: String, rmb_currency: String, rmb_currency_symbol: String, isInShop: Boolean = false) {
        this.price = price
        this.discounted_price = discounted_price
        this.currency = currency
        this.currency_symbol = currency_symbol
        this.rmb_price = rmb_price
        this.rmb_discounted_price = rmb_discounted_price
        this.rmb_currency = rmb_currency
        this.rmb_currency_symbol = rmb_currency_symbol
        this.isInShop = isInShop
    }
}
