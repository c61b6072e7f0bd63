package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/**
 * Keeps items whose index differs from the given index
 */
class NotSameIndexFilter(
  private val index: Number
) : (UTSJSONObject, Number) -> Boolean {
  /**
   * Returns false only at index, so filtering removes that single item.
   */
  override fun invoke(item: UTSJSONObject, i: Number): Boolean {
    return !numberEquals(i, index)
  }
}
