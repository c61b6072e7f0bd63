/*
 * Renders the visibility picker panel: a full-size white view that holds a picker view bound to
 * the page's indicator style, current value and change handler, followed by a centered row of
 * cancel and confirm buttons. The picker's column comes from RenderPickerColumnSlot, which in turn
 * lists the page's visible types. Button clicks go to the page's cancelVisible and confirmVisible
 * handlers, and picker changes go to bindPickerChange.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderPickerView : Function0<UTSArray<Any?>> {
    constructor(componentPickerView: Any?, page: GenPagesArticlesAdd, componentPickerViewColumn: Any?) : super() {
        this.componentPickerView = componentPickerView;
        this.page = page;
        this.componentPickerViewColumn = componentPickerViewColumn;
    }
    private var componentPickerView: Any?
    private var page: GenPagesArticlesAdd
    private var componentPickerViewColumn: Any?
    override operator fun invoke(): UTSArray<Any?> {
        // Each trailing name list tells the renderer which props can change between renders; a
        // page value bound here but left out of its list may not update after the first render.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "background" to "white"))), utsArrayOf(
                createVNode(componentPickerView, utsMapOf("class" to "picker-view", "indicator-style" to page.indicatorStyle, "value" to page.visibleValue, "onChange" to page.bindPickerChange), utsMapOf("default" to withSlotCtx(RenderPickerColumnSlot(componentPickerViewColumn, page)), "_" to 1), 8, utsArrayOf(
                    "indicator-style",
                    "value",
                    "onChange"
                )),
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "20px 0", "justify-content" to "center"))), utsArrayOf(
                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px", "margin-right" to "20px")), "onClick" to page.cancelVisible), "取 消", 12, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px")), "class" to "theme-button", "onClick" to page.confirmVisible), "确 定", 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4)
            ), 4)
        );
    }
}
