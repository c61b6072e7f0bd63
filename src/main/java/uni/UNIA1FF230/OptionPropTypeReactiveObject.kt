/*
 * Wraps an OptionPropType so that reads are tracked and writes notify watchers, while the data
 * stays in the wrapped raw object. Getters pass the raw value through trackReactiveGet with the
 * readonly and shallow flags. Setters ask __v_canSet first, then write to the raw object and
 * report the change.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class OptionPropTypeReactiveObject
    constructor(override var __v_raw: OptionPropType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): OptionPropType(__v_raw.text, __v_raw.style), IUTSReactive<OptionPropType>
{
    override var text:String
        get() = trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, leaving the raw value untouched and triggering
            // nothing.
            if (!__v_canSet("text")) {
                return
            }
            // The old value is captured before assignment so triggerReactiveSet gets both the old
            // and the new value.
            val oldValue = __v_raw.text
            __v_raw.text = value
            triggerReactiveSet(__v_raw, "text", oldValue, value)
        }
    override var style:OptionStyleType?
        get() = trackReactiveGet(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("style")) {
                return
            }
            val oldValue = __v_raw.style
            __v_raw.style = value
            triggerReactiveSet(__v_raw, "style", oldValue, value)
        }
    // Clones share the same raw object, so wrappers with different flags all read and write one
    // underlying state.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionPropTypeReactiveObject {
                return OptionPropTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
            }
}
