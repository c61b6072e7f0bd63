/*
 * Card click handler that keeps the page and one card's object, and hands that object to
 * navToDdetail.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class ArticlesIndexCardClick : Function0<Unit> {
    var `$this`: GenPagesArticlesIndex
    var c: UTSJSONObject
    constructor(`$this`: GenPagesArticlesIndex, c: UTSJSONObject) {
        this.`$this` = `$this`
        this.c = c
    }
    override fun invoke() {
        this.`$this`.navToDdetail(this.c)
    }
}
