/*
 * Supplies the default slot that GenPagesTabBarMerchantDaimaiForm places, through withSlotCtx,
 * inside its form component, which sits in a padded white full-size view. Each of the first four
 * rows pairs a fixed 70px label with an input, so the inputs start in one column, and a light
 * bottom border separates the rows. Below them sit a dashed image box and a view holding the
 * button. The button's form-type of submit hands the submit to the enclosing form. The object
 * keeps no state, so the same instance serves every render.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Slot body for the form: name, link, spec and price rows, then an image box and a submit button.
 * Each call builds a new array of nodes.
 */
object GenPagesTabBarMerchantDaimaiFormFields: () -> UTSArray<Any> {
    /**
     * Returns six top-level nodes in display order: the name, link, spec and price rows, the image
     * box, then the button view. Only the price input sets type digit, which brings up a numeric
     * keypad with a decimal point. It has no maxlength, so it keeps the input's default limit
     * instead of the lifted one. The link and price inputs carry their own style with flex 1 and
     * no left padding, so they fill the rest of their row. The name and spec inputs have no style
     * of their own. The 29px image in the 88px box keeps its proportions through aspectFit.
     */
    override fun invoke(): UTSArray<Any> {
        // The 4 flag marks nodes whose only dynamic part is style. A "maxlength" of "-1" lifts the
        // input length limit. The submitted values are keyed by each input's "name".
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view", "style" to normalizeStyle(utsMapOf("padding" to "15px 0", "border-bottom" to "1px solid #e5e5e5", "justify-content" to "flex-start"))), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "70px", "color" to "#333", "margin-right" to "30rpx"))), "商品名称", 4 /* STYLE */),
                createElementVNode("input", utsMapOf("placeholder" to "请输入商品名称", "name" to "productName", "maxlength" to "-1"))
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view", "style" to normalizeStyle(utsMapOf("padding" to "15px 0", "border-bottom" to "1px solid #e5e5e5", "justify-content" to "flex-start"))), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "70px", "color" to "#333", "margin-right" to "30rpx"))), "商品网址", 4 /* STYLE */),
                createElementVNode("input", utsMapOf("name" to "url", "maxlength" to "-1", "style" to normalizeStyle(utsMapOf("flex" to "1", "padding-left" to "0"))), null, 4 /* STYLE */)
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view", "style" to normalizeStyle(utsMapOf("padding" to "15px 0", "border-bottom" to "1px solid #e5e5e5", "justify-content" to "flex-start"))), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "70px", "color" to "#333", "margin-right" to "30rpx"))), "规格", 4 /* STYLE */),
                createElementVNode("input", utsMapOf("placeholder" to "请输入商品网址,选填", "name" to "spec", "maxlength" to "-1"))
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view", "style" to normalizeStyle(utsMapOf("padding" to "15px 0", "border-bottom" to "1px solid #e5e5e5", "justify-content" to "flex-start"))), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "70px", "color" to "#333", "margin-right" to "30rpx"))), "价格", 4 /* STYLE */),
                createElementVNode("input", utsMapOf("type" to "digit", "name" to "price", "placeholder" to "输入价格", "style" to normalizeStyle(utsMapOf("flex" to "1", "padding-left" to "0"))), null, 4 /* STYLE */)
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "15px 0"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center", "width" to "88px", "height" to "88px", "border" to "1px dashed #aaa"))), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to "/static/camera_add.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "29px", "height" to "29px"))), null, 4 /* STYLE */)
                ), 4 /* STYLE */)
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "uni-btn-v", "style" to normalizeStyle(utsMapOf("margin-top" to "15px"))), utsArrayOf(
                createElementVNode("button", utsMapOf("class" to "uni-flex-item theme-button", "form-type" to "submit"), "确 定")
            ), 4 /* STYLE */)
        )
    }
}
