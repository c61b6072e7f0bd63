package uni.UNIA1FF230

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsShipinfoShipinfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(GenComponentsShipinfoOnLoad, __ins)
    }
    @Suppress("UNCHECKED_CAST")
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", null, utsArrayOf(
            // Mainland China addresses show the family name first
            if (_ctx.ship.get("country") == "中国大陆(CN)") {
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), toDisplayString(_ctx.ship.get("last_name")) + " " + toDisplayString(_ctx.ship.get("first_name")), 3)
                ))
            } else {
                createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), toDisplayString(_ctx.ship.get("first_name")) + " " + toDisplayString(_ctx.ship.get("last_name")), 3)
                ))
            },
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), toDisplayString(if (_ctx.ship.get("business_or_private") == "2") {
                    "私人地址"
                } else {
                    "转运地址"
                }), 3)
            )),
            if (isTrue(_ctx.isOrderBuyer)) {
                createElementVNode("view", utsMapOf("key" to 2), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), toDisplayString(_ctx.ship.get("address1")), 3)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (isTrue(_ctx.isOrderBuyer)) {
                createElementVNode("view", utsMapOf("key" to 3), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), toDisplayString(_ctx.ship.get("address2")), 3)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), toDisplayString(_ctx.ship.get("province")) + " " + toDisplayString(_ctx.ship.get("city")) + " " + toDisplayString(_ctx.ship.get("county")) + " " + toDisplayString(_ctx.ship.get("zip_code")), 3)
            )),
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), toDisplayString(_ctx.ship.get("country")), 3)
            )),
            // The phone number is masked for anyone but the order's buyer
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ship_text", utsMapOf("light" to _ctx.isColorLight)))), "电话:" + toDisplayString(if (_ctx.isOrderBuyer) {
                    _ctx.ship.get("mobile")
                } else {
                    "XXXXXXXXXX"
                }), 3)
            ))
        ))
    }
    open var ship: UTSJSONObject by `$props`
    open var isOrderBuyer: Boolean by `$props`
    open var isColorLight: Boolean by `$props`
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(GenComponentsShipinfoStyles)
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("ship" to utsMapOf("type" to "UTSJSONObject", "default" to UTSJSONObject()), "isOrderBuyer" to utsMapOf("type" to "Boolean", "default" to true), "isColorLight" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf(
            "ship",
            "isOrderBuyer",
            "isColorLight"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
