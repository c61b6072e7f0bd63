// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): reactive wrappers of typed objects (the stand-in re-renders after every action, so tracking is a pass-through).
package io.dcloud.uniapp.vue

abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean {
        if (__v_isReadonly) {
            io.dcloud.uts.console.log("Set operation on key \"" + key + "\" failed: target is readonly.")
            return false
        }
        return true
    }
}

fun <T> trackReactiveGet(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

fun triggerReactiveSet(raw: Any, key: String, oldValue: Any?, value: Any?) {}
