package uni.UNIA1FF230

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTransportTransport : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad({ _: OnLoadOptions ->
            this.transportType = this.out_type
        }, __ins)
    }
    open var out_type: String by `$props`
    open var globalsite: Boolean by `$props`
    open var merchantCountry: String by `$props`
    open var merchantInfo: UTSJSONObject by `$props`
    open lateinit var changeType: (type: String) -> Unit
    open lateinit var confirm: () -> Unit
    open var transportType: String by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "white"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "center", "margin-top" to "10rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "jts-title-item", "onClick" to fun(){
                    _ctx.changeType("2")
                }
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "jts-title-text",
                        if (_ctx.transportType == "2") {
                            "selected"
                        } else {
                            ""
                        }
                    ))), "下单+转运", 2),
                    if (_ctx.transportType == "2") {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "swiper-border"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("class" to "jts-title-item", "onClick" to fun(){
                    _ctx.changeType("1")
                }
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "jts-title-text",
                        if (_ctx.transportType == "1") {
                            "selected"
                        } else {
                            ""
                        }
                    ))), "下单", 2),
                    if (_ctx.transportType == "1") {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "swiper-border"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "0 46rpx", "justify-content" to "center"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "jts-info-wrapper"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "jts-info-pic", "src" to "/static/transport-selector/order.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "120rpx", "height" to "120rpx"))), null, 4),
                    createElementVNode("text", utsMapOf("class" to "jts-info-text"), "下单服务")
                )),
                if (_ctx.transportType == "2") {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "jts-info-wrapper"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "jts-info-pic", "src" to "/static/transport-selector/send.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "120rpx", "height" to "120rpx"))), null, 4),
                        createElementVNode("text", utsMapOf("class" to "jts-info-text"), "转运服务")
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "jts-info-wrapper"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "jts-info-pic", "src" to "/static/transport-selector/trace.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "120rpx", "height" to "120rpx"))), null, 4),
                    createElementVNode("text", utsMapOf("class" to "jts-info-text"), "包裹跟踪")
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "jts-line")),
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "0 46rpx", "align-items" to "flex-start", "justify-content" to "center"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "jts-info-wrapper second"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "jts-info-pic", "src" to "/static/transport-selector/business.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "80rpx", "height" to "80rpx"))), null, 4),
                    createElementVNode("text", utsMapOf("class" to "jts-info-text"), "商家")
                )),
                createElementVNode("image", utsMapOf("mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "56rpx", "height" to "50rpx", "margin-top" to "56rpx")), "src" to "/static/transport-selector/arrow.png"), null, 4),
                if (_ctx.transportType == "2") {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "jts-info-wrapper second"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "jts-info-pic", "src" to "/static/transport-selector/transport.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "80rpx", "height" to "80rpx"))), null, 4),
                        createElementVNode("text", utsMapOf("class" to "jts-info-text"), "转运仓库")
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (_ctx.transportType == "2") {
                    createElementVNode("image", utsMapOf("key" to 1, "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "56rpx", "height" to "50rpx", "margin-top" to "56rpx")), "class" to "jts-right-icon", "src" to "/static/transport-selector/arrow.png"), null, 4)
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "jts-info-wrapper second"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "jts-info-pic", "src" to "/static/transport-selector/address.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "80rpx", "height" to "80rpx"))), null, 4),
                    createElementVNode("text", utsMapOf("class" to "jts-info-text"), "收件地址")
                ))
            ), 4),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 40rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "16rpx 0 20rpx", "height" to "40rpx", "line-height" to "40rpx"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "28rpx"))), "支持收件地区", 4)
                ), 4),
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                    if (_ctx.transportType == "2") {
                        createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/transport-selector/china.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "50px", "height" to "30px", "margin-right" to "20rpx"))), null, 4)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.transportType == "2") {
                        createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/transport-selector/hongkong.jpg", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "50px", "height" to "30px", "margin-right" to "20rpx"))), null, 4)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(_ctx.globalsite && _ctx.transportType == "1")) {
                        createElementVNode("image", utsMapOf("key" to 2, "src" to "/static/transport-selector/global.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "50px", "height" to "30px", "margin-right" to "20rpx"))), null, 4)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(!_ctx.globalsite && _ctx.transportType == "1")) {
                        createElementVNode(Fragment, utsMapOf("key" to 3), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.merchantInfo.get("direct_delivery_transport_amount_template_full_list") as UTSArray<UTSJSONObject>? ?: utsArrayOf<UTSJSONObject>(), fun(m, __key, __index, _cached): Any {
                                return createElementVNode("image", utsMapOf("src" to (m.get("flag") as String), "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "50px", "height" to "30px", "margin-right" to "20rpx"))), null, 12, utsArrayOf(
                                    "src"
                                ))
                            }
                            ), 256),
                            if (isTrue(_ctx.merchant_country)) {
                                createElementVNode("image", utsMapOf("key" to 0, "src" to _ctx.merchantCountry, "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "50px", "height" to "30px", "margin-right" to "20rpx"))), null, 12, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 64)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4)
            ), 4),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "40rpx"))), utsArrayOf(
                if (_ctx.transportType == "2") {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                        "bottom-button wholeWidth theme-button",
                        utsMapOf("disabled" to !(_ctx.merchantInfo.get("support_buy") == "1"))
                    )), "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center")), "onClick" to _ctx.confirm), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), toDisplayString(if (!(_ctx.merchantInfo.get("support_buy") == "1")) {
                            "暂不支持"
                        } else {
                            "下单+转运"
                        }), 5)
                    ), 14, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to normalizeClass(utsArrayOf(
                        "bottom-button wholeWidth theme-button",
                        utsMapOf("disabled" to !(_ctx.merchantInfo.get("support_order") == "1"))
                    )), "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center")), "onClick" to _ctx.confirm), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), toDisplayString(if (!(_ctx.merchantInfo.get("support_order") == "1")) {
                            "暂不支持"
                        } else {
                            "下单"
                        }), 5)
                    ), 14, utsArrayOf(
                        "onClick"
                    ))
                }
            ), 4)
        ), 4)
    }
    open var merchant_country: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("transportType" to "2", "merchant_country" to computed<Boolean>(fun(): Boolean {
            val map_arr = (this.merchantInfo.get("direct_delivery_transport_amount_template_full_list") as UTSArray<UTSJSONObject>? ?: utsArrayOf<UTSJSONObject>()).map(fun(i: UTSJSONObject): String {
                return i.get("receiving_area") as String
            })
            // true when no receiving area is listed or the merchant's country is not among them
            if (numberEquals(map_arr.length, 0)) {
                return true
            }
            return map_arr.indexOf(this.merchantInfo.get("country") as String) == -1
        }))
    }
    override fun `$initMethods`() {
        this.changeType = fun(type: String) {
            this.transportType = type
        }
        this.confirm = fun() {
            if (this.transportType == "2" && this.merchantInfo.get("support_buy") != "1") {
                return
            }
            if (this.transportType == "1" && this.merchantInfo.get("support_order") != "1") {
                return
            }
            this.`$emit`("confirm", this.transportType)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("out_type" to utsMapOf("type" to "String", "default" to "2"), "globalsite" to utsMapOf("type" to "Boolean", "default" to false), "merchantCountry" to utsMapOf("type" to "String", "default" to ""), "merchantInfo" to utsMapOf("type" to "UTSJSONObject", "default" to UTSJSONObject()
        )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "out_type",
            "globalsite",
            "merchantCountry",
            "merchantInfo"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
