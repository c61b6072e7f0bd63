/*
 * Renders one merchant row: a flag image and the merchant name on the left, and a fixed text label
 * on the right. The row's style comes from the detail page's getStyle for that merchant. The
 * signature fits a list-render callback, so it is called once per merchant with its position, and
 * the trailing index and cache arguments are ignored.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class OtherMerchantItemRenderer(
    val detail: GenPagesProductDetail
) : (UTSJSONObject, Number, Number?, Any?) -> Any {
    override fun invoke(
        merchant: UTSJSONObject,
        idx: Number,
        i: Number?,
        renderMerchantList: Any?
    ): Any {
        // The position is the vnode key, so rows are matched by index when the list changes. Flag
        // 4 marks only style as dynamic, and getStyle is read again on each render.
        return createElementVNode("view", utsMapOf("class" to "merchant-item flex-view", "style" to normalizeStyle(detail.getStyle(merchant)), "key" to idx), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to merchant["flag"], "style" to normalizeStyle(utsMapOf("width" to "40rpx"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "16rpx"))), utsArrayOf(
                    createElementVNode("text", null, toDisplayString(merchant["name"]), 1 /* TEXT */)
                ), 4 /* STYLE */)
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                createElementVNode("text", null, "未上架")
            ))
        ), 4 /* STYLE */)
    }
}
