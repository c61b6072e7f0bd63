package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Binds one item so a no-argument callback can call navToDetail (of the product list or of the
 * products tab).
 */
internal class NavToDetailAction(private val navToDetail: (item: UTSJSONObject) -> Unit, private val item: UTSJSONObject): Function0<Unit> {
    constructor(ctx: GenPagesProductList, item: UTSJSONObject) : this(fun(i: UTSJSONObject) { ctx.navToDetail(i) }, item)
    constructor(products: GenPagesTabBarProducts, item: UTSJSONObject) : this(fun(i: UTSJSONObject) { products.navToDetail(i) }, item)
    override fun invoke() {
        navToDetail(item);
    }
}
