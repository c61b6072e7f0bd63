/*
 * Reactive view over a State that sends every read of its five fields through trackReactiveGet and
 * every write through a __v_canSet check, a write to the raw State and triggerReactiveSet. Data
 * lives only in __v_raw, and the wrapper adds just the readonly, shallow and skip flags. The
 * nested safeArea goes through the same calls as the Number fields, keyed on the State itself.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("USELESS_CAST")
class StateReactiveObject : State, IUTSReactive<State> {
    /**
     * The State that all accessors read and write; values handed to the superclass constructor are
     * shadowed by the overrides and are not read again.
     */
    override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.lifeCycleNum, __v_raw.statusBarHeight, __v_raw.safeArea, __v_raw.devicePixelRatio, __v_raw.eventCallbackNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a wrapper over the same raw State with new flags; nothing is copied, so both views
     * stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var lifeCycleNum: Number
        get() {
            return trackReactiveGet(__v_raw, "lifeCycleNum", __v_raw.lifeCycleNum, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("lifeCycleNum").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.lifeCycleNum
            __v_raw.lifeCycleNum = value
            triggerReactiveSet(__v_raw, "lifeCycleNum", __v_oldValue, value)
        }
    override var statusBarHeight: Number
        get() {
            return trackReactiveGet(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("statusBarHeight").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            triggerReactiveSet(__v_raw, "statusBarHeight", __v_oldValue, value)
        }
    override var safeArea: SafeArea
        get() {
            // The SafeArea gets no special handling here: whatever trackReactiveGet returns is
            // cast to SafeArea and handed back.
            return trackReactiveGet(__v_raw, "safeArea", __v_raw.safeArea, __v_isReadonly, __v_isShallow) as SafeArea
        }
        set(value) {
            if (__v_canSet("safeArea").not()) {
                return
            }
            // Replacing safeArea reports the change under the State's "safeArea" key with the old
            // and new objects, not under the inner SafeArea's own keys.
            val __v_oldValue: SafeArea = __v_raw.safeArea
            __v_raw.safeArea = value
            triggerReactiveSet(__v_raw, "safeArea", __v_oldValue, value)
        }
    override var devicePixelRatio: Number
        get() {
            return trackReactiveGet(__v_raw, "devicePixelRatio", __v_raw.devicePixelRatio, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("devicePixelRatio").not()) {
                return
            }
            val __v_oldValue: Number = __v_raw.devicePixelRatio
            __v_raw.devicePixelRatio = value
            triggerReactiveSet(__v_raw, "devicePixelRatio", __v_oldValue, value)
        }
    override var eventCallbackNum: Number
        get() {
            return trackReactiveGet(__v_raw, "eventCallbackNum", __v_raw.eventCallbackNum, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (__v_canSet("eventCallbackNum").not()) {
                return
            }
            // As with every field, the previous value is saved first, so a change from 3 to 4
            // reports 3 and 4.
            val __v_oldValue: Number = __v_raw.eventCallbackNum
            __v_raw.eventCallbackNum = value
            triggerReactiveSet(__v_raw, "eventCallbackNum", __v_oldValue, value)
        }
}
