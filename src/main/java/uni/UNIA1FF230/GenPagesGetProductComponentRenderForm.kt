/*
 * Builds the virtual node tree for the special goods form each time it is invoked, reading the
 * current state of the page component. A full-size white view wraps the passed-in form component,
 * whose submit event goes to ctx.onFormSubmit. Its default slot holds text inputs for name, URL,
 * spec and price. Each input shows a ctx field and writes typed text back to it. It also holds a
 * disabled field showing the current merchant's name, a picture row that starts ctx.chooseImage
 * when tapped, and a submit button. Since every value is read from ctx at render time, changes
 * made elsewhere, such as by the screenshot handler, appear on the next render.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Serves as a render function; it returns a fresh array on every call and keeps no render state of
 * its own.
 */
open class GenPagesGetProductComponentRenderForm: Function0<UTSArray<Any>> {
    /**
     * Typed Any because it is only passed through to createVNode as the component to instantiate.
     */
    private var formComponent: Any
    private var ctx: GenPagesGetProductComponent
    constructor(formComponent: Any, ctx: GenPagesGetProductComponent): super() {
        this.formComponent = formComponent
        this.ctx = ctx
    }
    /**
     * The outer view is the only root node, and the trailing list on each dynamic node names the
     * props that change between renders.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "padding" to "20px", "background-color" to "white"))), utsArrayOf(
                createVNode(formComponent, utsMapOf("onSubmit" to ctx.onFormSubmit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot function runs again on each render of the form component, so field
                    // values always mirror ctx.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view special_goods_view"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "special_goods_text"), "商品名称"),
                            createElementVNode("input", utsMapOf("placeholder" to "请输入商品名称", "name" to "productName", "modelValue" to ctx.specialGoods_name, "onInput" to fun(`$event`: UniInputEvent){
                                // Two-way binding is done by hand: modelValue reads
                                // ctx.specialGoods_name and onInput stores the new text there, so
                                // dropping either breaks editing.
                                ctx.specialGoods_name = `$event`.detail.value
                            }, "maxlength" to "-1"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view special_goods_view"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "special_goods_text"), "商品网址"),
                            createElementVNode("input", utsMapOf("name" to "url", "modelValue" to ctx.specialGoods_url, "onInput" to fun(`$event`: UniInputEvent){
                                // Same binding pattern as the name field, but without a
                                // placeholder, so an empty URL shows a blank box.
                                ctx.specialGoods_url = `$event`.detail.value
                            }, "maxlength" to "-1"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view special_goods_view"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "special_goods_text"), "商家"),
                            createElementVNode("input", utsMapOf("disabled" to true, "value" to ctx.currentMerchant.get("name")), null, 8, utsArrayOf(
                                "value"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view special_goods_view"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "special_goods_text"), "规格"),
                            createElementVNode("input", utsMapOf("placeholder" to "请输入商品网址,选填", "name" to "spec", "modelValue" to ctx.specialGoods_spec, "onInput" to fun(`$event`: UniInputEvent){
                                // Bound like the other text fields, and its name "spec" is the key
                                // that the submitted form data will use.
                                ctx.specialGoods_spec = `$event`.detail.value
                            }, "maxlength" to "-1"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view special_goods_view"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "special_goods_text"), toDisplayString(ctx.currentMerchant.get("currency")), 1),
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("position" to "relative", "top" to "1px"))), toDisplayString(ctx.currentMerchant.get("currency_sysmbol")), 5),
                                createElementVNode("input", utsMapOf("type" to "digit", "name" to "price", "modelValue" to ctx.specialGoods_price, "onInput" to fun(`$event`: UniInputEvent){
                                    // Stored as the raw input text; the digit keyboard limits
                                    // typing, but no number parsing happens here.
                                    ctx.specialGoods_price = `$event`.detail.value
                                }, "placeholder" to "输入价格"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                ))
                            ), 4)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "15px 0")), "onClick" to ctx.chooseImage), utsArrayOf(
                            if (ctx.specialGoods_picture != "") {
                                // An empty string means no picture yet. Keys 0 and 1 let the
                                // renderer replace the picture and the placeholder instead of
                                // patching one into the other. The whole row, including the hint
                                // text, calls ctx.chooseImage when tapped.
                                createElementVNode("image", utsMapOf("key" to 0, "src" to ctx.specialGoods_picture, "style" to normalizeStyle(utsMapOf("width" to "88px", "height" to "88px")), "mode" to "aspectFit"), null, 12, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                // The relative position makes this 88px dashed box the anchor for
                                // the absolutely placed loading image.
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center", "width" to "88px", "height" to "88px", "border" to "1px dashed #aaa", "position" to "relative"))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to "/static/camera_add.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "29px", "height" to "29px"))), null, 4),
                                    if (isTrue(ctx.uploading)) {
                                        // Shown only while ctx.uploading is true. With left and
                                        // top at 29px and a 29px size, it covers the middle of the
                                        // 88px box, over the camera icon.
                                        createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "29px", "height" to "29px", "position" to "absolute", "left" to "29px", "top" to "29px"))), null, 4)
                                    } else {
                                        // A comment placeholder keeps this child's slot in the
                                        // array when the spinner is hidden.
                                        createCommentVNode("v-if", true)
                                    }
                                ), 4)
                            },
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "margin-left" to "30rpx"))), "上传商品图片或用手机截图商品自动填入", 4)
                            ), 4)
                        ), 12, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-btn-v", "style" to normalizeStyle(utsMapOf("margin-top" to "15px"))), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "uni-flex-item theme-button", "form-type" to "submit"), "确 定")
                        ), 4)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "onSubmit"
                ))
            ), 4)
        )
    }
}
