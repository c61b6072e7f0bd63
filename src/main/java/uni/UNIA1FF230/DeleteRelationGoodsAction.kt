/*
 * Binds a page and a related-goods index so that a zero-argument callback later calls
 * deleteRelationGoods with that fixed index.
 */
package uni.UNIA1FF230

import kotlin.jvm.functions.Function0

internal class DeleteRelationGoodsAction : Function0<Unit> {
    constructor(page: GenPagesArticlesAdd, index: Number) : super() {
        this.page = page;
        this.index = index;
    }
    private var page: GenPagesArticlesAdd
    private var index: Number
    override operator fun invoke(): Unit {
        return page.deleteRelationGoods(index);
    }
}
