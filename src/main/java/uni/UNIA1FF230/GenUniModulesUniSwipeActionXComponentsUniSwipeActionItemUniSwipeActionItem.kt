package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.`$nextTick`(GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemInitSizesAction(this))
        }
        , __ins)
    }
    open var leftOptions: UTSArray<OptionPropType> by `$props`
    open var rightOptions: UTSArray<OptionPropType> by `$props`
    open var leftElId: String by `$data`
    open var rightElId: String by `$data`
    open var isAni: Boolean by `$data`
    open var isOpen: String by `$data`
    open var moveLeft: Number by `$data`
    open var leftWidth: Number by `$data`
    open var rightWidth: Number by `$data`
    open lateinit var onBtnClick: (e: UniEvent, item: OptionPropType, type: String) -> Unit
    open lateinit var open: (type: String) -> Unit
    open lateinit var close: () -> Unit
    open lateinit var resetDom: () -> Unit
    open lateinit var initElSize: () -> Unit
    open lateinit var initExtElSize: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "uni-swipe-action-item"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("swipe-action--box", utsMapOf("swipe-action--ani" to _ctx.isAni))), "style" to normalizeStyle(utsMapOf("transform" to ("translateX(" + _ctx.moveLeft.toString(10) + "px)")))), utsArrayOf(
                createElementVNode("view", utsMapOf("id" to _ctx.leftElId, "class" to "swipe-action--left"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.leftOptions, GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemLeftButton(_ctx)), 128),
                    renderSlot(_ctx.`$slots`, "left")
                ), 8, utsArrayOf(
                    "id"
                )),
                createElementVNode("view", utsMapOf("class" to "swipe-action--content"), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default")
                )),
                createElementVNode("view", utsMapOf("id" to _ctx.rightElId, "class" to "swipe-action--right"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.rightOptions, GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemRightButton(_ctx)), 128),
                    renderSlot(_ctx.`$slots`, "right")
                ), 8, utsArrayOf(
                    "id"
                ))
            ), 6)
        ))
    }
    override fun data(): Map<String, Any?> {
        idCount++
        val elId = idCount.toString(10)
        return utsMapOf("leftElId" to ("swipe-left-" + elId), "rightElId" to ("swipe-right-" + elId), "isAni" to false, "isOpen" to "none", "moveLeft" to 0, "leftWidth" to 0, "rightWidth" to 0)
    }
    override fun `$initMethods`() {
        this.onBtnClick = fun(e: UniEvent, item: OptionPropType, type: String) {
            val index = if (type == "left") this.leftOptions.indexOf(item) else this.rightOptions.indexOf(item)
            this.`$emit`("click", ClickEventType(index = index, type = type, data = item))
            GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemCloseAfterDelay(this)()
        }
        this.open = fun(type: String) {
            this.isAni = true
            this.isOpen = type
            this.resetDom()
        }
        this.close = fun() {
            this.isAni = true
            this.isOpen = "none"
            this.resetDom()
        }
        this.resetDom = fun() {
            // the content moves right by the left buttons' width, or left by the right buttons' width
            this.moveLeft = if (this.isOpen == "left") this.leftWidth else if (this.isOpen == "right") (0 - this.rightWidth) else 0
        }
        this.initElSize = fun() {
            var left: Number = 0
            var right: Number = 0
            for (i in 0 until this.leftOptions.size) {
                left = left + (uni_getElementById("left" + this.leftElId + i.toString(10))?.offsetWidth ?: 0)
            }
            for (i in 0 until this.rightOptions.size) {
                right = right + (uni_getElementById("right" + this.rightElId + i.toString(10))?.offsetWidth ?: 0)
            }
            this.leftWidth = left
            this.rightWidth = right
        }
        this.initExtElSize = fun() {
            // slot content (no options) is measured on its wrapper
            if (this.leftOptions.size == 0 && this.`$slots`["left"] != null) {
                this.leftWidth = uni_getElementById(this.leftElId)?.offsetWidth ?: 0
            }
            if (this.rightOptions.size == 0 && this.`$slots`["right"] != null) {
                this.rightWidth = uni_getElementById(this.rightElId)?.offsetWidth ?: 0
            }
            this.resetDom()
        }
    }
    companion object {
        var name = "uni-swipe-action-item"
        // numbers the element ids of each item made
        var idCount: Number = 0
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemDefaultStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("uni-swipe-action-item" to utsMapOf("" to utsMapOf("position" to "relative", "overflow" to "hidden")), "swipe-action--box" to utsMapOf("" to utsMapOf("position" to "relative", "flexDirection" to "row")), "swipe-action--ani" to utsMapOf("" to utsMapOf("transitionProperty" to "transform", "transitionDuration" to "0.3s")), "swipe-action--content" to utsMapOf("" to utsMapOf("flex" to 1, "backgroundColor" to "#ffffff")), "swipe-action--left" to utsMapOf("" to utsMapOf("position" to "absolute", "top" to 0, "bottom" to 0, "right" to "100%", "flexDirection" to "row")), "swipe-action--right" to utsMapOf("" to utsMapOf("position" to "absolute", "top" to 0, "bottom" to 0, "left" to "100%", "flexDirection" to "row")), "action-button" to utsMapOf("" to utsMapOf("justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "button-text" to utsMapOf("" to utsMapOf("fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf("leftOptions" to utsMapOf("type" to "Array", "default" to GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemDefaultLeftOptions), "rightOptions" to utsMapOf("type" to "Array", "default" to GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemDefaultRightOptions)))
        var propsNeedCastKeys = utsArrayOf(
            "leftOptions",
            "rightOptions"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
