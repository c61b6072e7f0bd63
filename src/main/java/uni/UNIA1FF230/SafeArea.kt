/*
 * Holds six Number fields for a safe area, all required at construction with no defaults or
 * checks. __v_create wraps this instance in a SafeAreaReactiveObject together with the readonly,
 * shallow and skip flags the reactive layer asks for.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SafeArea: UTSReactiveObject {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SafeAreaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    @JsonNotNull
    open var top: Number
    @JsonNotNull
    open var right: Number
    @JsonNotNull
    open var bottom: Number
    @JsonNotNull
    open var left: Number
    @JsonNotNull
    open var width: Number
    @JsonNotNull
    open var height: Number
    constructor(top: Number, right: Number, bottom: Number, left: Number, width: Number, height: Number) {
        this.top = top
        this.right = right
        this.bottom = bottom
        this.left = left
        this.width = width
        this.height = height
    }
}
