/*
 * Renders a page with a fixed update notice above a download text, which is read from local
 * storage key "download" when the page's data is created. Its styles come only from GenApp.styles,
 * and it declares no props, emits, injects or child components.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The update page the version check opens: the notice and the download address it stored.
 */
open class GenPagesGlobalpopupIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // The download text node carries patch flag 1, so only its text is patched when download
        // changes.
        return createElementVNode("view", utsMapOf("class" to "uni-container"), utsArrayOf(
            createElementVNode("text", null, "发现新版本，请下载更新"),
            createElementVNode("text", utsMapOf("class" to "download"), toDisplayString(_ctx.download), 1)
        ))
    }
    /**
     * Backed by the reactive $data map, so it holds whatever data() stored under "download".
     */
    open var download: String by `$data`
    override fun data(): Map<String, Any?> {
        // A null storage result falls back to "", so the page shows an empty line instead of null.
        return utsMapOf("download" to (getStorageSync("download") ?: ""))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The first argument is empty because the page adds no styles of its own.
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
