/*
 * Predicate matching any notice whose system_notice_id equals the captured item's. The two ids are
 * compared numerically through numberEquals.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class SystemNoticeMatcher: Function1<UTSJSONObject, Boolean> {
  val item: UTSJSONObject
  constructor(item: UTSJSONObject) {
    this.item = item
  }
  override fun invoke(t: UTSJSONObject): Boolean {
    return numberEquals(t.get("system_notice_id"), item.get("system_notice_id"))
  }
}
