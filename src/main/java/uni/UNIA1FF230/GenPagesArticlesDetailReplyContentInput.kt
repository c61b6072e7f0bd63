/*
 * Input handler that stores the event's current text in the page's replyContent on each input.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent

internal class GenPagesArticlesDetailReplyContentInput(private val `$page`: GenPagesArticlesDetail) : Function1<UniInputEvent, Unit> {
  override operator fun invoke(e: UniInputEvent) {
    `$page`.replyContent = e.detail.value
  }
}
