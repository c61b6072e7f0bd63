/*
 * Forwards a swiper change to the page's swiperChange with the bound item and index.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class SwiperChangeAction(val _ctx: GenPagesTabBarCart, val item: UTSJSONObject, val index: Number): Function0<Unit> {
    override fun invoke() {
        _ctx.swiperChange(item, index)
    }
}
