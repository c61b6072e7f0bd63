package uni.UNIA1FF230

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUxPopupComponentsUxPopupUxPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open lateinit var close: () -> Unit
    open lateinit var maskClick: () -> Unit
    open lateinit var open: () -> Unit
    open var pos: String by `$props`
    open var isMask: Boolean by `$props`
    open var isMaskClick: Boolean by `$props`
    open var maskBgColor: String by `$props`
    open var timer: Number by `$data`
    open var anim: Boolean by `$data`
    open var isShow: Boolean by `$data`
    open var isEndAnim: Boolean by `$data`
    open var posStartAnim: String by `$data`
    open var posEndAnim: String by `$data`
    open var maskAnim: String by `$data`
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.isShow)) {
            createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                "ux-popup",
                utsArrayOf(
                    _ctx.pos
                )
            ))), utsArrayOf(
                if (isTrue(_ctx.isMask)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                        "mask",
                        utsArrayOf(
                            _ctx.maskAnim
                        )
                    )), "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.maskBgColor)), "onClick" to _ctx.maskClick), null, 14, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "ux-popup-wrapper",
                    utsArrayOf(
                        if (_ctx.isEndAnim) {
                            _ctx.posEndAnim
                        } else {
                            _ctx.posStartAnim
                        }
                    )
                ))), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2)
            ), 2)
        } else {
            createCommentVNode("v-if", true)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("ux-popup" to utsMapOf("" to utsMapOf("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999, "backgroundColor" to "rgba(0,0,0,0)"), ".center" to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".bottom" to utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end"), ".left" to utsMapOf("display" to "flex", "flexDirection" to "row"), ".right" to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "mask" to utsMapOf(".ux-popup " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to -1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s"), ".ux-popup .show" to utsMapOf("opacity" to 1), ".ux-popup .hide" to utsMapOf("opacity" to 0)), "ux-popup-wrapper" to utsMapOf("" to utsMapOf("transitionProperty" to "transform", "transitionDuration" to "0.3s"), ".center-active" to utsMapOf("transform" to "scale(0, 0)"), ".center-leave" to utsMapOf("transform" to "scale(1, 1)"), ".top-active" to utsMapOf("transform" to "translateY(-100%)"), ".top-leave" to utsMapOf("transform" to "translateY(0)"), ".bottom-active" to utsMapOf("transform" to "translateY(100%)"), ".bottom-leave" to utsMapOf("transform" to "translateY(0)"), ".left-active" to utsMapOf("transform" to "translateX(-100%)"), ".left-leave" to utsMapOf("transform" to "translateX(0)"), ".right-active" to utsMapOf("transform" to "translateX(100%)"), ".right-leave" to utsMapOf("transform" to "translateX(0)")), "@TRANSITION" to utsMapOf("mask" to utsMapOf("property" to "opacity", "duration" to "0.3s"), "ux-popup-wrapper" to utsMapOf("property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("pos" to utsMapOf("type" to "String", "default" to "center"), "isMask" to utsMapOf("type" to "Boolean", "default" to true), "isMaskClick" to utsMapOf("type" to "Boolean", "default" to true), "maskBgColor" to utsMapOf("type" to "String", "default" to "rgba(0, 0, 0, .4)")))
            
        var propsNeedCastKeys = utsArrayOf(
            "pos",
            "isMask",
            "isMaskClick",
            "maskBgColor"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any> {
        return utsMapOf("timer" to -1, "anim" to false, "isShow" to false, "isEndAnim" to false, "posStartAnim" to computed<String>(fun(): String {
            return if (anim) {
                pos + "-leave"
            } else {
                pos + "-active"
            }
        }
        ), "posEndAnim" to computed<String>(fun(): String {
            return if (anim) {
                pos + "-active"
            } else {
                pos + "-leave"
            }
        }
        ), "maskAnim" to computed<String>(fun(): String {
            return if (anim) {
                "show"
            } else {
                "hide"
            }
        }
        ))
    }
    override fun `$initMethods`() {
        this.open = fun(){
            if (!numberEquals(timer, -1)) {
                clearTimeout(timer)
                timer = -1
                anim = false
                isEndAnim = false
            }
            isShow = true
            timer = setTimeout(fun(){
                anim = true
            }
            , 30)
        }
        this.close = fun(){
            if (!numberEquals(timer, -1)) {
                clearTimeout(timer)
                timer = -1
            }
            isEndAnim = true
            timer = setTimeout(fun(){
                anim = false
                isEndAnim = false
                isShow = false
            }
            , 300)
        }
        this.maskClick = fun(){
            if (isMaskClick) {
                `$emit`("mask-click")
                close()
            }
        }
    }
}
