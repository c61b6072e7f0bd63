/*
 * Builds one row of the order's remark history: a 100px time column and a flexible content column.
 * The row at index 0 is special: its time comes from the page's ex.create_time and its content is
 * always labelled "JO:". Every later row uses its own time field and picks its label from its
 * role. Odd-indexed rows get a "detail_a" class for alternating row styling.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Function4

// Renders one remark row; the first row shows the order's creation time.
internal class RemarkRowRenderer : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    val ctx: GenPagesOrdersDetail;
    constructor(ctx: GenPagesOrdersDetail) {
        this.ctx = ctx
    }
    /**
     * idx drives the keying, striping and first-row branch; i and e are not read.
     */
    override operator fun invoke(item: UTSJSONObject, idx: Number, i: Number, e: Any?): Any? {
        // idx % 2 equal to 1 picks "detail_a", so rows 1, 3 and 5 are striped and rows 0, 2 and 4
        // are not. The closing flag 2 marks the class as dynamic.
        return _createElementVNode("view", utsMapOf("key" to idx, "class" to _normalizeClass(utsArrayOf("flex-view ex-item", if (numberEquals(idx % 2, 1)) {
            "detail_a"
        } else {
            ""
        }))), utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "flex-view", "style" to _normalizeStyle(utsMapOf("width" to "100px"))), utsArrayOf(
                if (numberEquals(idx, 0)) {
                    // Flag 64 is STABLE_FRAGMENT. Keys 0 and 1 differ per branch, so the fragment
                    // is replaced rather than patched when a row moves between index 0 and another
                    // index.
                    _createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        _toDisplayString(this.ctx.ex["create_time"])
                    ), 64)
                } else {
                    // Later rows show the remark's own time value in place of the order's creation
                    // time.
                    _createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                        _toDisplayString(item["time"])
                    ), 64)
                }
            ), 4),
            _createElementVNode("view", utsMapOf("class" to "flex-view", "style" to _normalizeStyle(utsMapOf("flex" to "1", "padding-left" to "5px"))), utsArrayOf(
                if (numberEquals(idx, 0)) {
                    // The first row's label is the fixed text " JO: ", so its node carries only a
                    // STYLE flag (4).
                    _createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("margin-right" to "5px"))), " JO: ", 4),
                        _createElementVNode("text", null, _toDisplayString(item["content"]), 1)
                    ), 64)
                } else {
                    // The label is "JO:" only when role equals the string "1". Any other value,
                    // including a missing role or the number 1, gives "我:". Flag 5 is TEXT (1)
                    // plus STYLE (4).
                    _createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                        _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("margin-right" to "5px"))), _toDisplayString(if (item["role"] == "1") {
                            "JO:"
                        } else {
                            "我:"
                        }), 5),
                        _createElementVNode("text", null, _toDisplayString(item["content"]), 1)
                    ), 64)
                }
            ), 4)
        ), 2)
    }
}
