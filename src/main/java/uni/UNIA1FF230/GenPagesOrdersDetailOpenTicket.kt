/*
 * Captures one ticket object so that a later invoke passes it to ctx.navToList.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrdersDetailOpenTicket (private val ctx: GenPagesOrdersDetail, private val t: UTSJSONObject): Function0<Unit> {
    override fun invoke() {
        ctx.navToList(t)
    }
}
