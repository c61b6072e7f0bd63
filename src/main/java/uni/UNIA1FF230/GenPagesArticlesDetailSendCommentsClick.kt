/*
 * Click handler that calls the page's sendComments and passes no arguments.
 */
package uni.UNIA1FF230

internal class GenPagesArticlesDetailSendCommentsClick(private val `$page`: GenPagesArticlesDetail) : Function0<Unit> {
  override operator fun invoke() {
    `$page`.sendComments()
  }
}
