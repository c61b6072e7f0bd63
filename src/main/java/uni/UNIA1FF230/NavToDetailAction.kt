package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Binds one item so a no-argument callback can call navToDetail.
 */
internal class NavToDetailAction(private val ctx: GenPagesProductList, private val item: UTSJSONObject): Function0<Unit> {
    override fun invoke() {
        ctx.navToDetail(item);
    }
}
