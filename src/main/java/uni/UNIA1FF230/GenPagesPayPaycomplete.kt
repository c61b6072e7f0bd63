package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesPayPaycomplete : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions){
            this.order_id = options.get("orderId") as String
            this.getOrder()
        }
        , __ins)
        onPageShow(fun(){
        }
        , __ins)
        onPageHide(fun(){
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", null, "任务发布成功")
                )),
                if (_ctx.order["order_no"] != null) {
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "您的任务发布成功，")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, " 任务号：" + toDisplayString(_ctx.order["order_no"]) + "，可继续发布任务，也可查看任务列表。", 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "bottom-button wholeWidth theme-button", "onClick" to _ctx.toOrder), utsArrayOf(
                            createElementVNode("text", null, "查看任务列表")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ), 64)
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        ), 4);
    }
    open var order_id: String by `$data`
    open var APIURL: Any? by `$data`
    open var token: Any? by `$data`
    open var order: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("order_id" to "", "APIURL" to uni.UNIA1FF230.APIURL, "token" to (getStorageSync("token") ?: ""), "order" to UTSJSONObject())
    }
    override fun `$initMethods`() {
        this.toOrder = fun(){
            redirectTo(RedirectToOptions(url = "/pages/orders/list"))
        }
        this.getOrder = fun(){
            showLoading(ShowLoadingOptions(title = ""))
            val _self = this
            val options = RequestOptions(url = (this.APIURL as UTSJSONObject)["order_detail"] as String, data = object : UTSJSONObject() {
                var order_id = _self.order_id
            }, header = object : UTSJSONObject() {
                var token = _self.token
            }, method = "GET", success = fun(res: RequestSuccess<Any?>){
                hideLoading()
                val body = (res.data as UTSJSONObject)
                if (body["status"] == "ok") {
                    _self.order = body["result"] as UTSJSONObject
                }
            }
            )
            // Response type information handed to the network listener
            val type = object : TypeToken<Any?>() {}.type
            val clzName = object : TypeToken<Any?>() {}.rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, type, clzName))
        }
    }
    open lateinit var toOrder: () -> Unit
    open lateinit var getOrder: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
