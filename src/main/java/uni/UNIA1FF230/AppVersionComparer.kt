/*
 * Compares dotted version strings part by part as integers, and returns true only when the new
 * version is higher.
 */
package uni.UNIA1FF230

import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.split

open class AppVersionComparer : (String, String) -> Boolean {
  constructor(app: GenApp) {
    this.app = app
  }
  var app: GenApp
  override fun invoke(curVersion: String, newVersion: String): Boolean {
    if (curVersion == newVersion) {
      return false
    } 
    val cur = curVersion.split(".")
    val new = newVersion.split(".")
    var flag = false
    run {
      var i: Number = 0
      // a part missing from the shorter version counts as 0
      while(i < cur.length || i < new.length) {
        val newv = if (i < new.length) parseInt(new.get(i)) else 0
        val curv = if (i < cur.length) parseInt(cur.get(i)) else 0
        if (newv > curv) {
          // For example, 1.2 against 1.10 compares 1 with 1, then 10 with 2, so the result is
          // true; run is inline, so this return leaves invoke.
          return true
        } else if (newv < curv) {
          // A lower part ends the loop with false, and so does equality, such as 1.2 against
          // 1.2.0.
          break
        }
        ++i
      }
    }
    return flag
  }
}
