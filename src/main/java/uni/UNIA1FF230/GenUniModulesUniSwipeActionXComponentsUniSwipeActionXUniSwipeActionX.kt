package uni.UNIA1FF230

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUniSwipeActionXComponentsUniSwipeActionXUniSwipeActionX : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var children: UTSArray<GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem> by `$data`
    open lateinit var closeAll: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val slot = renderSlot(_ctx.`$slots`, "default")
        // the swipe items of this group are the ones its default slot renders
        val items = UTSArray<GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem>()
        collectItems(slot, items)
        _ctx.children = items
        return createElementVNode("view", utsMapOf("class" to "uni-swipe-action"), utsArrayOf(
            slot
        ))
    }
    private fun collectItems(node: Any?, items: UTSArray<GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem>) {
        if (node is VNode) {
            val proxy = node.component?.proxy
            if (proxy is GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem) {
                items.push(proxy)
            }
            collectItems(node.children, items)
        } else if (node is List<*>) {
            node.forEach { collectItems(it, items) }
        }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("children" to utsArrayOf<GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem>())
    }
    override fun `$initMethods`() {
        this.closeAll = fun() {
            this.children.forEach(fun(item: GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem) {
                item.close()
            }
            )
        }
    }
    companion object {
        var name = "uni-swipe-action-x"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
