/*
 * Gives PriceInfo a reactive view in which every property getter and setter forwards to __v_raw,
 * the PriceInfo it wraps, instead of the inherited fields. Getters hand the key name, the raw
 * value and the readonly and shallow flags to trackReactiveGet and return what it yields. Setters
 * run in a fixed order: ask __v_canSet about the key, capture the old raw value, write the new
 * one, then call triggerReactiveSet with both. Wrappers made by __v_clone share the same raw
 * object, so a write through one is seen through all of them.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class PriceInfoReactiveObject: PriceInfo, IUTSReactive<PriceInfo> {
    /**
     * These flags are set by the constructor and passed on each read to trackReactiveGet;
     * __v_clone is how a wrapper with different flags is made.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The PriceInfo that actually holds the data; every accessor below reads and writes this
     * object, not the inherited fields.
     */
    override var __v_raw: PriceInfo
    override var __v_skip: Boolean
    /**
     * The PriceInfo constructor requires all nine values, so the raw object's current ones are
     * supplied; the overridden accessors below read __v_raw rather than those inherited copies.
     */
    constructor(__v_raw: PriceInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.price, __v_raw.discounted_price, __v_raw.currency, __v_raw.currency_symbol, __v_raw.rmb_price, __v_raw.rmb_discounted_price, __v_raw.rmb_currency, __v_raw.rmb_currency_symbol, __v_raw.isInShop) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, not a copy, so a readonly clone still sees writes made
     * through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceInfoReactiveObject {
        return PriceInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var price: String
        get() {
            // The key string matches the property name, so tracking on read and triggering on
            // write refer to the same "price" entry.
            return trackReactiveGet(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: there is no
            // exception, the raw value is unchanged and no trigger fires.
            if (!this.__v_canSet("price")) {
                return
            }
            // The old value is read before the write so the trigger can receive both values;
            // changing price from "10" to "8" calls triggerReactiveSet with oldValue "10" and
            // value "8".
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            triggerReactiveSet(this.__v_raw, "price", oldValue, value)
        }
    override var discounted_price: String
        get() {
            return trackReactiveGet(this.__v_raw, "discounted_price", this.__v_raw.discounted_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("discounted_price")) {
                return
            }
            val oldValue = this.__v_raw.discounted_price
            this.__v_raw.discounted_price = value
            triggerReactiveSet(this.__v_raw, "discounted_price", oldValue, value)
        }
    override var currency: String
        get() {
            return trackReactiveGet(this.__v_raw, "currency", this.__v_raw.currency, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currency")) {
                return
            }
            val oldValue = this.__v_raw.currency
            this.__v_raw.currency = value
            triggerReactiveSet(this.__v_raw, "currency", oldValue, value)
        }
    override var currency_symbol: String
        get() {
            return trackReactiveGet(this.__v_raw, "currency_symbol", this.__v_raw.currency_symbol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currency_symbol")) {
                return
            }
            val oldValue = this.__v_raw.currency_symbol
            this.__v_raw.currency_symbol = value
            triggerReactiveSet(this.__v_raw, "currency_symbol", oldValue, value)
        }
    override var rmb_price: String
        get() {
            // The rmb_ fields use their own keys, so a write to rmb_price triggers only
            // "rmb_price" and not "price".
            return trackReactiveGet(this.__v_raw, "rmb_price", this.__v_raw.rmb_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rmb_price")) {
                return
            }
            val oldValue = this.__v_raw.rmb_price
            this.__v_raw.rmb_price = value
            triggerReactiveSet(this.__v_raw, "rmb_price", oldValue, value)
        }
    override var rmb_discounted_price: String
        get() {
            return trackReactiveGet(this.__v_raw, "rmb_discounted_price", this.__v_raw.rmb_discounted_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rmb_discounted_price")) {
                return
            }
            val oldValue = this.__v_raw.rmb_discounted_price
            this.__v_raw.rmb_discounted_price = value
            triggerReactiveSet(this.__v_raw, "rmb_discounted_price", oldValue, value)
        }
    override var rmb_currency: String
        get() {
            return trackReactiveGet(this.__v_raw, "rmb_currency", this.__v_raw.rmb_currency, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rmb_currency")) {
                return
            }
            val oldValue = this.__v_raw.rmb_currency
            this.__v_raw.rmb_currency = value
            triggerReactiveSet(this.__v_raw, "rmb_currency", oldValue, value)
        }
    override var rmb_currency_symbol: String
        get() {
            return trackReactiveGet(this.__v_raw, "rmb_currency_symbol", this.__v_raw.rmb_currency_symbol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rmb_currency_symbol")) {
                return
            }
            val oldValue = this.__v_raw.rmb_currency_symbol
            this.__v_raw.rmb_currency_symbol = value
            triggerReactiveSet(this.__v_raw, "rmb_currency_symbol", oldValue, value)
        }
    /**
     * isInShop follows the same read and write pattern as the string fields, with Boolean values
     * passed as old and new.
     */
    override var isInShop: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "isInShop", this.__v_raw.isInShop, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isInShop")) {
                return
            }
            val oldValue = this.__v_raw.isInShop
            this.__v_raw.isInShop = value
            triggerReactiveSet(this.__v_raw, "isInShop", oldValue, value)
        }
}
