/*
 * Builds the slot content for a picker panel. The content is a full-size white view that holds a
 * picker view and, below it, a centred row with cancel and confirm buttons. The constructor keeps
 * the two component types and the login component context. Each invoke call rebuilds the node tree
 * from that context's indicatorStyle, pickerValue and handlers. The picker's column slot is
 * delegated to RenderPickerColumn.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenComponentsLoginLoginComCountryPicker : () -> UTSArray<Any?> {
    /**
     * Used only as the component type given to createVNode for the picker.
     */
    private val _pickerView: Any?
    private val _ctx: GenComponentsLoginLoginCom
    /**
     * Not rendered here; it is passed on to RenderPickerColumn for the slot.
     */
    private val _pickerViewColumn: Any?
    constructor(pickerView: Any?, ctx: GenComponentsLoginLoginCom, pickerViewColumn: Any?) : super() {
        this._pickerView = pickerView
        this._ctx = ctx
        this._pickerViewColumn = pickerViewColumn
    }
    /**
     * Flag 8 with the three listed prop names, and 12 with onClick on the buttons, tell the
     * renderer which props to diff.
     */
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "background" to "white"))), utsArrayOf(
                createVNode(_pickerView, utsMapOf("class" to "picker-view", "indicator-style" to _ctx.indicatorStyle, "value" to _ctx.pickerValue, "onChange" to _ctx.bindPickerChange), utsMapOf("default" to withSlotCtx(RenderPickerColumn(_pickerViewColumn, _ctx)), "_" to 1), 8, utsArrayOf("indicator-style", "value", "onChange")),
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "20px 0", "justify-content" to "center"))), utsArrayOf(
                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px", "margin-right" to "20px")), "onClick" to _ctx.cancelCode), "取 消", 12, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "120px")), "class" to "theme-button", "onClick" to _ctx.confirmCode), "确 定", 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4)
            ), 4)
        )
    }
}
