/*
 * Renders one specification row of a product card for a single spec name taken from allSpecs. The
 * row title comes from component.getSpecName with the key "<spec>_list". The current choice comes
 * from the goods field "selected_<spec>", and the options come from "<spec>_list". The spec
 * "color" uses GenPagesGetProductComponentRenderSpecItem and always lists its options. Every other
 * spec uses GenPagesGetProductComponentRenderViceItem and lists options only when there is more
 * than one. Both item renderers receive the same goods object and component that this row reads
 * from.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle

/**
 * Binds one goods object, so every row built by this instance reads the same product's lists and
 * selected values.
 */
class SpecRowRenderer(
    private val component: GenPagesGetProductComponent,
    private val goods: UTSJSONObject
): (String, Number, Number, Any?) -> Any {
    override fun invoke(spec: String, index: Number, _index: Number, _cached: Any?): Any {
        // The row is keyed by the spec's position in allSpecs, so reordering specs changes keys
        // rather than reusing rows by name.
        return createElementVNode("view", utsMapOf("key" to index), utsArrayOf(
            if (spec == "color") {
                // Key 0 and key 1 distinguish the two branches, so switching between them replaces
                // the subtree. color_list must be present, because its cast has no empty fallback.
                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "spec-title"), toDisplayString(component.getSpecName("${spec}_list") + " "), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "spec-title", "style" to normalizeStyle(utsMapOf("color" to "#999", "font-weight" to "normal"))), toDisplayString(goods["selected_color"]), 5 /* TEXT, STYLE */)
                    ), 4 /* STYLE */),
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap", "justify-content" to "flex-start", "margin" to "20rpx 0 0"))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(goods.get("color_list") as UTSArray<String>, GenPagesGetProductComponentRenderSpecItem(goods, component, spec)), 128 /* KEYED_FRAGMENT */)
                    ), 4 /* STYLE */)
                ), 64 /* STABLE_FRAGMENT */)
            } else {
                // For spec "size", the title uses getSpecName("size_list"), the value comes from
                // selected_size, and the options come from size_list.
                createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "spec-title"), toDisplayString(component.getSpecName("${spec}_list") + " "), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "spec-title", "style" to normalizeStyle(utsMapOf("color" to "#999", "font-weight" to "normal"))), toDisplayString(goods["selected_${spec}"]), 5 /* TEXT, STYLE */)
                    ), 4 /* STYLE */),
                    if ((goods.get("${spec}_list") as UTSArray<String>).length > 1) {
                        // With a single option, such as a size_list of one entry, nothing can be
                        // chosen, so only the title and selected value render. The list must
                        // exist, because its length is read after a non-null cast.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap", "justify-content" to "flex-start", "margin" to "20rpx 0"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(goods.get("${spec}_list") as UTSArray<String>, GenPagesGetProductComponentRenderViceItem(goods, spec, component)), 128 /* KEYED_FRAGMENT */)
                        ), 4 /* STYLE */)
                    } else {
                        // The placeholder keeps the child count fixed when the option list is
                        // hidden.
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        ))
    }
}
