/*
 * Captures a page and one tag string so that a zero-argument callback later passes that tag to
 * insertTag.
 */
package uni.UNIA1FF230

import kotlin.jvm.functions.Function0

internal class InsertTagAction : Function0<Unit> {
    constructor(page: GenPagesArticlesAdd, tag: String) : super() {
        this.page = page;
        this.tag = tag;
    }
    private var page: GenPagesArticlesAdd
    private var tag: String
    override operator fun invoke(): Unit {
        return page.insertTag(tag);
    }
}
