/*
 * Renders one tab of the order detail's swiper tab bar. Clicking a tab calls detail.switchNav with
 * its index, and the tab whose index equals detail.ix gets the active class.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesOrdersDetailTabVNode : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    private var detail: GenPagesOrdersDetail
    constructor(detail: GenPagesOrdersDetail) : super() {
        this.detail = detail
    }
    /**
     * The id is the prefix plus the base-10 index, so index 2 gives swiper-tabs-item2. The label
     * is type_name, followed by a closed marker only when status is the string "2". The id and
     * onClick props are marked as dynamic.
     */
    override fun invoke (item: UTSJSONObject, index: Number, _index: Number?, _arr: Any?): Any?  {
        return createElementVNode("view", utsMapOf("class" to "swiper-tabs-item", "id" to ("swiper-tabs-item" + index.toString(10)), "key" to index, "onClick" to fun(){
            detail.switchNav(index)
        }
        ), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "swiper-text",
                    if (numberEquals(index, detail.ix)) {
                        "active"
                    } else {
                        ""
                    }
                )), "style" to normalizeStyle(utsMapOf("font-size" to "16px"))), toDisplayString(item.get("type_name")) + toDisplayString(if (item.get("status") == "2") {
                    "已关闭"
                } else {
                    ""
                }), 7)
            ), 8, utsArrayOf(
                "id",
                "onClick"
            ))
    }
    
}
