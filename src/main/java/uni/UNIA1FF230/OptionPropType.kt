/*
 * Holds an option's required text and optional style, and hands out an
 * OptionPropTypeReactiveObject wrapper when a reactive view is requested.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OptionPropType (
    @JsonNotNull
    open var text:String,
    open var style:OptionStyleType? = null,
): UTSReactiveObject()
{
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = OptionPropTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
