/*
 * Loads the HTML of one agreement and shows it in a rich-text node. On load, the url query option
 * picks a position among the keys of GenPagesTabBarMerchantAgreeUrls. The value at that key names
 * an entry in APIURL, and a GET request to that entry's address fills html. The render function
 * binds html to the rich-text nodes, so the page is blank until the response arrives.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Shows one agreement: ?url=1|2|3 picks the document that the merchant tab's agreement data names
 * (用户协议, 隐私协议, 客户须知, in that order).
 */
open class GenPagesPolicyPolicy1 : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions) {
            val agreeUrl = GenPagesTabBarMerchantAgreeUrls()
            // For example, url=2 gives parseInt 2, minus 1, which is index 1, so the second key is
            // taken. Its value is then used as the APIURL key. A missing url defaults to "1",
            // which selects the first key.
            val key = agreeUrl[UTSJSONObject.keys(agreeUrl)[parseInt(options["url"] ?: "1") - 1]] as String
            // The response body is read as a JSON object whose result field holds the HTML string.
            // html keeps its empty default until this success callback runs.
            uni_request<Any>(RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)[key] as String, method = "GET", success = fun(res: RequestSuccess<Any>) {
                this.html = (res.data as UTSJSONObject)["result"] as String
            }))
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "uni-container"), utsArrayOf(
            createElementVNode("rich-text", utsMapOf("nodes" to _ctx.html), null, 8, utsArrayOf("nodes"))
        ))
    }
    open var APIURL: Any? by `$data`
    open var html: String by `$data`
    override fun data(): Map<String, Any?> {
        // APIURL holds the package-level endpoint table, which onLoad reads through this.
        return utsMapOf("APIURL" to uni.UNIA1FF230.APIURL, "html" to "")
    }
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
