/*
 * Shows a full-page web-view whose address comes from the src query option. onLoad writes that
 * option into the reactive src field, and the render function binds src to the web-view. The page
 * therefore first renders with the empty default from data() and updates once onLoad has set src.
 */
package uni.UNIA1FF230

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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A web-view of the address given as ?src=.
 */
open class GenPagesPolicyHelper : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions) {
            // A missing src option leaves an empty string, so the web-view never receives null.
            this.src = options["src"] ?: ""
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Patch flag 8 with the "src" list tells the renderer that only the src prop changes
        // between renders.
        return createElementVNode("web-view", utsMapOf("id" to "web-view", "src" to _ctx.src), null, 8, utsArrayOf("src"))
    }
    open var src: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("src" to "")
    }
    companion object {
        /**
         * The styles are built on first access and then reused. The page adds no styles of its
         * own, so only GenApp.styles are normalized.
         */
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
