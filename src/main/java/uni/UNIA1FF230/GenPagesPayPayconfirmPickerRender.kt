/*
 * Builds the payconfirm page's picker panel, a full-size white view with two parts. The first is a
 * picker view bound to the page's indicatorStyle, checkIndex and bindCheckChange, and its column
 * comes from GenPagesPayPayconfirmColumnSlot. The second is a centered row with cancel and confirm
 * buttons wired to page.cancelCode and page.confirmCode. Page fields are read each time invoke
 * runs, so every render uses their current values.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesPayPayconfirmPickerRender(private val pickerView: Any, private val page: GenPagesPayPayconfirm, private val pickerViewColumn: Any): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 with the listed names diffs only those props; 12 adds style to the dynamic
        // props; 4 marks only the style as dynamic.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "background" to "white"))), utsArrayOf(
                createVNode(pickerView, utsMapOf("class" to "picker-view", "indicator-style" to page.indicatorStyle, "value" to page.checkIndex, "onChange" to page.bindCheckChange), utsMapOf("default" to withSlotCtx(GenPagesPayPayconfirmColumnSlot(pickerViewColumn, page)), "_" to 1), 8, utsArrayOf(
                    "indicator-style",
                    "value",
                    "onChange"
                )),
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "20px 0", "justify-content" to "center"))), utsArrayOf(
                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px", "margin-right" to "20px")), "onClick" to page.cancelCode), "取 消", 12, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px")), "class" to "theme-button", "onClick" to page.confirmCode), "确 定", 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4)
            ), 4)
        )
    }
}
