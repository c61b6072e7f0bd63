/*
 * Copies the end of the edit text's selection into the page's cursorPosition and logs it.
 */
package uni.UNIA1FF230

import androidx.appcompat.widget.AppCompatEditText
import io.dcloud.uts.console

/**
 * Updates cursor position when textarea selection changes
 */
class CursorPositionUpdater(
  private val articleAdd: GenPagesArticlesAdd,
  private val editText: AppCompatEditText
) : () -> Unit {
  override fun invoke() {
    // Selection end is used, so when a range is selected the stored position is after the range.
    articleAdd.cursorPosition = editText.getSelectionEnd()
    console.log("textarea", editText.getSelectionEnd()) 
  }
}
