package uni.UNIA1FF230

/**
 * Sets focus_content flag when content field gains focus
 */
class FocusContentSetter(private val articleAdd: GenPagesArticlesAdd) : () -> Unit {
  /**
   * This handler only sets the flag and never clears it.
   */
  override fun invoke() {
    articleAdd.focus_content = true
  }
}
