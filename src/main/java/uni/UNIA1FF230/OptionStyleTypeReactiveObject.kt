/*
 * Wraps an OptionStyleType so that reads and writes of backgroundColor and color go through the
 * reactivity hooks, while the values themselves stay on the wrapped object. Reads pass the key,
 * the current raw value and the readonly and shallow flags to trackReactiveGet and return its
 * result. Writes first ask __v_canSet, then update the raw object and report the old and new
 * values to triggerReactiveSet.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class OptionStyleTypeReactiveObject: OptionStyleType, IUTSReactive<OptionStyleType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: OptionStyleType
    override var __v_skip: Boolean
    constructor(__v_raw: OptionStyleType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.backgroundColor, __v_raw.color) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, so both views read and write
     * one shared state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionStyleTypeReactiveObject {
        return OptionStyleTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var backgroundColor: String?
        get() {
            return trackReactiveGet(this.__v_raw, "backgroundColor", this.__v_raw.backgroundColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw object keeps its value and no trigger
            // fires.
            if (!this.__v_canSet("backgroundColor")) {
                return
            }
            val oldValue = this.__v_raw.backgroundColor
            this.__v_raw.backgroundColor = value
            triggerReactiveSet(this.__v_raw, "backgroundColor", oldValue, value)
        }
    override var color: String?
        get() {
            return trackReactiveGet(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val oldValue = this.__v_raw.color
            this.__v_raw.color = value
            triggerReactiveSet(this.__v_raw, "color", oldValue, value)
        }
}
