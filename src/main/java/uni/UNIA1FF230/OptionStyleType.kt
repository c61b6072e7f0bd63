/*
 * Holds an option's optional background and text colour strings, both defaulting to null; its
 * reactive view is an OptionStyleTypeReactiveObject.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OptionStyleType (
    open var backgroundColor:String? = null,
    open var color:String? = null,
): UTSReactiveObject()
{
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = OptionStyleTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
