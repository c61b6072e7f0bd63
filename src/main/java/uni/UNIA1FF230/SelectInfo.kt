/*
 * Holds two strings and becomes reactive on demand: __v_create wraps this same instance in a
 * SelectInfoReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SelectInfo (
    @JsonNotNull
    open var unique_param_value: String,
    @JsonNotNull
    open var vice_param_value: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SelectInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
