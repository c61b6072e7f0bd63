/*
 * Rich-text item click handler that opens /pages/articles/list with the clicked item's href as the
 * t query parameter. A null href sends an empty t.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniRichTextItemClickEvent

internal object ArticlesDetailOpenTagList : (UniRichTextItemClickEvent) -> Unit {
    override fun invoke(e: UniRichTextItemClickEvent) {
        navigateTo(NavigateToOptions(url = "/pages/articles/list?t=" + (e.detail.href ?: "")))
    }
}
