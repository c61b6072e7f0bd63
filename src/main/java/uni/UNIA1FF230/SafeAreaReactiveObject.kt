/*
 * Wraps a SafeArea so that reads and writes of its six Number fields go through the uni-app
 * reactivity hooks instead of plain field access. Each getter passes the raw object, the key, its
 * current value and the readonly and shallow flags to trackReactiveGet, then returns the result
 * cast back to Number. Each setter first asks __v_canSet, then saves the old value, writes the raw
 * object and calls triggerReactiveSet with old and new values. All live state is in __v_raw, so
 * the wrapper and the raw object always show the same numbers.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("USELESS_CAST")
class SafeAreaReactiveObject : SafeArea, IUTSReactive<SafeArea> {
    /**
     * The wrapped object that every accessor below reads and writes, so a change made through this
     * wrapper appears on the raw SafeArea and on any other wrapper built around it.
     */
    override var __v_raw: SafeArea
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The raw fields are copied into the superclass only to satisfy its constructor; every
     * property is overridden, so those copies are not read afterwards and keep their
     * construction-time values.
     */
    constructor(__v_raw: SafeArea, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.top, __v_raw.right, __v_raw.bottom, __v_raw.left, __v_raw.width, __v_raw.height) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds another wrapper around the same raw instance rather than a copy of it, so the two
     * wrappers share data and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaReactiveObject {
        return SafeAreaReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var top: Number
        get() {
            return trackReactiveGet(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // A refused key makes the assignment a silent no-op, with no write, no trigger and no
            // error raised to the caller.
            if (__v_canSet("top").not()) {
                return
            }
            // The old value is read before the write so both can be reported; for example, setting
            // top from 0 to 24 passes 0 and 24 to triggerReactiveSet.
            val __v_oldValue: Number = __v_raw.top
            __v_raw.top = value
            triggerReactiveSet(__v_raw, "top", __v_oldValue, value)
        }
    override var right: Number
        get() {
            return trackReactiveGet(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("right").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.right
            __v_raw.right = value
            triggerReactiveSet(__v_raw, "right", __v_oldValue, value)
        }
    override var bottom: Number
        get() {
            return trackReactiveGet(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("bottom").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.bottom
            __v_raw.bottom = value
            triggerReactiveSet(__v_raw, "bottom", __v_oldValue, value)
        }
    override var left: Number
        get() {
            return trackReactiveGet(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("left").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.left
            __v_raw.left = value
            triggerReactiveSet(__v_raw, "left", __v_oldValue, value)
        }
    override var width: Number
        get() {
            return trackReactiveGet(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("width").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.width
            __v_raw.width = value
            triggerReactiveSet(__v_raw, "width", __v_oldValue, value)
        }
    /**
     * height keeps the same guard, save, write, trigger order as the other fields; a new field
     * added here needs that order too, or the old value reported would already be the new one.
     */
    override var height: Number
        get() {
            return trackReactiveGet(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("height").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.height
            __v_raw.height = value
            triggerReactiveSet(__v_raw, "height", __v_oldValue, value)
        }
}
