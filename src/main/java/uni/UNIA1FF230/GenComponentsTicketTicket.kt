package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsTicketTicket : VueComponent {
    companion object {
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(UTSArray())
        }
        )
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("closeTicket" to null, "newTicket" to null)
        var props = normalizePropsOptions(utsMapOf("order_no" to utsMapOf("type" to "String", "default" to ""), "uid" to utsMapOf("type" to "String", "default" to ""), "tid" to utsMapOf("type" to "String", "default" to "")
        ))
        var propsNeedCastKeys = utsArrayOf(
            "order_no",
            "uid",
            "tid"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            if (this.order_no != "") {
                this.ticket.order_no_list = utsArrayOf(
                    this.order_no
                )
            }
            this.getTiTypes()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
            return createElementVNode(Fragment, null, utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "white"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "20px", "justify-content" to "center", "align-items" to "center"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "18px", "color" to "#000"))), "新工单", 4)
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "picker-box", "onClick" to this.openType), utsArrayOf(
                        createElementVNode("text", null, "选择工单类型"),
                        if (!numberEquals(this.typeIndex[1], -1)) {
                            createElementVNode("text", utsMapOf("key" to 0), toDisplayString((this.titypes[1] as UTSArray<UTSJSONObject>)[this.typeIndex[1]]["name"]), 1 /* TEXT */)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "标题")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("input", utsMapOf(
                                "modelValue" to this.ticket.subject,
                                "onInput" to fun(`$event`: UniInputEvent){
                                    this.ticket.subject = `$event`.detail.value
                                },
                                "cursor-spacing" to 60
                            ), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "描述")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("textarea", utsMapOf(
                                "modelValue" to this.ticket.description,
                                "onInput" to fun(`$event`: UniInputEvent){
                                    this.ticket.description = `$event`.detail.value
                                },
                                "cursor-spacing" to 50
                            ), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "40rpx"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "bottom-button white-button", "onClick" to this.closeTi), utsArrayOf(
                            createElementVNode("text", null, "取消")
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("class" to "bottom-button", "onClick" to this.createTi), utsArrayOf(
                            createElementVNode("text", null, "提交回复")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                createVNode(_component_ux_popup, utsMapOf("ref" to "typeDialog", "pos" to "bottom"), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "background" to "white"))), utsArrayOf(
                                createVNode(_component_picker_view, utsMapOf(
                                    "class" to "picker-view",
                                    "indicator-style" to this.indicatorStyle,
                                    "value" to this.checkIndex,
                                    "onChange" to this.bindCheckChange
                                ), utsMapOf(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_picker_view_column, utsMapOf("class" to "picker-view-column"), utsMapOf(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.titypes[0] as UTSArray<UTSJSONObject>, fun(item, index, __index, _cached): Any {
                                                            return createElementVNode("view", utsMapOf(
                                                                "class" to "item",
                                                                "key" to index
                                                            ), utsArrayOf(
                                                                createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item["name"]), 1 /* TEXT */)
                                                            ))
                                                        }
                                                        ), 128 /* KEYED_FRAGMENT */)
                                                    )
                                                }
                                                ),
                                                "_" to 1 /* STABLE */
                                            )),
                                            createVNode(_component_picker_view_column, utsMapOf("class" to "picker-view-column"), utsMapOf(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.titypes[1] as UTSArray<UTSJSONObject>, fun(item, index, __index, _cached): Any {
                                                            return createElementVNode("view", utsMapOf(
                                                                "class" to "item",
                                                                "key" to index
                                                            ), utsArrayOf(
                                                                createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item["name"]), 1 /* TEXT */)
                                                            ))
                                                        }
                                                        ), 128 /* KEYED_FRAGMENT */)
                                                    )
                                                }
                                                ),
                                                "_" to 1 /* STABLE */
                                            ))
                                        )
                                    }
                                    ),
                                    "_" to 1 /* STABLE */
                                ), 8, utsArrayOf(
                                    "indicator-style",
                                    "value",
                                    "onChange"
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "20px 0", "justify-content" to "center"))), utsArrayOf(
                                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px", "margin-right" to "20px")), "onClick" to this.cancelCode), "取 消", 12, utsArrayOf(
                                        "onClick"
                                    )),
                                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px")), "class" to "theme-button", "onClick" to this.confirmCode), "确 定", 12, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4)
                            ), 4)
                        )
                    }
                    ),
                    "_" to 1 /* STABLE */
                ), 512 /* NEED_PATCH */)
            ), 64 /* STABLE_FRAGMENT */)
        }
    }
    open var order_no: String by `$props`
    open var uid: String by `$props`
    open var tid: String by `$props`
    open var checkIndex: UTSArray<Number> by `$data`
    open var indicatorStyle: String by `$data`
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var ticket: Ticket by `$data`
    open var titypes: UTSArray<Any?> by `$data`
    open var typeres: UTSArray<UTSJSONObject> by `$data`
    open var typeIndex: UTSArray<Number> by `$data`
    open var loading: Boolean by `$data`
    open var disabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "checkIndex" to utsArrayOf(
                0,
                -1
            ),
            "indicatorStyle" to "height: 50px;",
            "token" to (uni_getStorageSync("token") ?: ""),
            "APIURL" to uni.UNIA1FF230.APIURL,
            "ticket" to Ticket(0, "", "", "2", "", "", "", UTSArray(), "1"),
            "titypes" to utsArrayOf(
                UTSArray<UTSJSONObject>(),
                UTSArray<UTSJSONObject>()
            ),
            "typeres" to UTSArray<UTSJSONObject>(),
            "typeIndex" to utsArrayOf(
                -1,
                -1
            ),
            "loading" to false,
            "disabled" to computed<Boolean>(fun(): Boolean {
                return this.loading || this.ticket.subject.trim() == "" || this.ticket.description.trim() == "" || numberEquals(this.typeIndex[1], -1)
            }
            )
        )
    }
    override fun `$initMethods`() {
        this.openType = fun() {
            (this.`$refs`["typeDialog"] as UxPopupComponentPublicInstance).open()
        }
        this.bindCheckChange = fun(e: UniPickerViewChangeEvent) {
            val value = e.detail.value
            // A new first-level type brings its own sub-types into the second column, from the first
            if (!numberEquals(value[0], this.checkIndex[0])) {
                this.titypes[1] = this.typeres[value[0]]["next_level_list"]
                value[1] = 0
            }
            this.checkIndex = value
        }
        this.cancelCode = fun() {
            (this.`$refs`["typeDialog"] as UxPopupComponentPublicInstance).close()
        }
        this.confirmCode = fun() {
            this.typeIndex = utsArrayOf(this.checkIndex[0], this.checkIndex[1])
            (this.`$refs`["typeDialog"] as UxPopupComponentPublicInstance).close()
        }
        this.closeTi = fun() {
            this.`$emit`("closeTicket")
        }
        this.createTi = fun() {
            if (this.ticket.subject == "" || this.ticket.description == "") {
                showToast(ShowToastOptions(title = "需要填写标题和描述", icon = "none", duration = 1000));
                return
            }
            if (numberEquals(this.typeIndex[1], -1)) {
                showToast(ShowToastOptions(title = "需要选择工单类型", icon = "none", duration = 1000));
                return
            }
            this.ticket.source = 0
            this.ticket.type_id = (this.titypes[1] as UTSArray<UTSJSONObject>)[this.typeIndex[1]]["id"] as String
            this.loading = true
            showLoading(ShowLoadingOptions(title = "", mask = true));
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject)["create_ticket"] as String, data = this.ticket, header = object : UTSJSONObject() {
                var token = this@GenComponentsTicketTicket.token
            }
            , method = "POST", success = fun(res: RequestSuccess<Any>){
                this.loading = false
                hideLoading();
                val data = res.data as UTSJSONObject
                if (data["status"] == "ok") {
                    this.`$emit`("newTicket", data["result"] as UTSJSONObject)
                }
            }
            , fail = fun(_: RequestFail){
                this.loading = false
                hideLoading();
            }
            ))
        }
        this.getTiTypes = fun() {
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject)["get_ticket_types"] as String, header = object : UTSJSONObject() {
                var token = this@GenComponentsTicketTicket.token
            }
            , method = "GET", success = fun(res: RequestSuccess<Any>){
                val data = res.data as UTSJSONObject
                if (data["status"] == "ok") {
                    this.titypes[0] = UTSArray<UTSJSONObject>()
                    this.titypes[1] = UTSArray<UTSJSONObject>()
                    this.typeres = data["result"] as UTSArray<UTSJSONObject>
                    this.typeres.forEach(fun(r: UTSJSONObject, index: Number){
                        (this.titypes[0] as UTSArray<UTSJSONObject>).push(object : UTSJSONObject() {
                            var id = r["id"]
                            var name = r["name"]
                        })
                        // the first type's sub-types fill the second picker column
                        if (numberEquals(index, 0)) {
                            this.titypes[1] = r["next_level_list"]
                        }
                    }
                    )
                    this.typeIndex = utsArrayOf(
                        0,
                        -1
                    )
                    // the picker opens on the first sub-type, which confirming takes
                    this.checkIndex = utsArrayOf(
                        0,
                        0
                    )
                }
            }
            ))
        }
    }
    open lateinit var openType: () -> Unit
    open lateinit var bindCheckChange: (e: UniPickerViewChangeEvent) -> Unit
    open lateinit var cancelCode: () -> Unit
    open lateinit var confirmCode: () -> Unit
    open lateinit var closeTi: () -> Unit
    open lateinit var createTi: () -> Unit
    open lateinit var getTiTypes: () -> Unit
}
