/*
 * Reactive view over a SelectInfo that routes both string fields through trackReactiveGet on read
 * and through a __v_canSet check, write and triggerReactiveSet on assignment. The raw instance
 * holds the data, and this wrapper only carries the three flags. The values passed to the
 * superclass are not consulted after construction, because both properties are overridden.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("USELESS_CAST")
class SelectInfoReactiveObject : SelectInfo, IUTSReactive<SelectInfo> {
    override var __v_raw: SelectInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(__v_raw: SelectInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.unique_param_value, __v_raw.vice_param_value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Shares the same raw SelectInfo instead of copying it, so edits through either wrapper land
     * on the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectInfoReactiveObject {
        return SelectInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var unique_param_value: String
        get() {
            return trackReactiveGet(__v_raw, "unique_param_value", __v_raw.unique_param_value, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key the setter simply returns, leaving the raw string
            // unchanged and triggering nothing.
            if (__v_canSet("unique_param_value").not()) {
                return
            }
            // The old string is captured before the write, so changing "a" to "b" reports "a" and
            // "b".
            val __v_oldValue: String = __v_raw.unique_param_value
            __v_raw.unique_param_value = value
            triggerReactiveSet(__v_raw, "unique_param_value", __v_oldValue, value)
        }
    override var vice_param_value: String
        get() {
            return trackReactiveGet(__v_raw, "vice_param_value", __v_raw.vice_param_value, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (__v_canSet("vice_param_value").not()) {
                return
            }
            val __v_oldValue: String = __v_raw.vice_param_value
            __v_raw.vice_param_value = value
            triggerReactiveSet(__v_raw, "vice_param_value", __v_oldValue, value)
        }
}
