/*
 * Binds a page and an image index so that a zero-argument callback can later call deleteImage with
 * that index.
 */
package uni.UNIA1FF230

import kotlin.jvm.functions.Function0

internal class DeleteImageAction : Function0<Unit> {
    constructor(page: GenPagesArticlesAdd, index: Number) : super() {
        this.page = page;
        this.index = index;
    }
    private var page: GenPagesArticlesAdd
    private var index: Number
    override operator fun invoke(): Unit {
        return page.deleteImage(index);
    }
}
