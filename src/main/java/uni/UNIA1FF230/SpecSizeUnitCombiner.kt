package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase

// Merges a size value into its unit pattern (":M"/":W" append, ":U" is replaced, ":Y"/":K" are split around the size)
internal object SpecSizeUnitCombiner: Function2<String, String, String> {
  override fun invoke(size: String, unit: String): String {
    var arr: UTSArray<String> = UTSArray()
    // An empty unit, or "size" in any letter case, adds no unit text.
    if (unit == "" || unit.toLowerCase() == "size") {
      return size
    }
    if (unit.indexOf(":") > -1) {
      // These are checked before ":U", so a unit holding both just gets the size appended.
      if (unit.indexOf(":M") > -1 || unit.indexOf(":W") > -1) {
        return unit + size
      }
      if (unit.indexOf(":U") > -1) {
        return unit.replace(":U", ":" + size)
      }
      // Any other colon pattern drops the unit and returns the bare size.
      if (unit.indexOf(":Y") <= -1 && unit.indexOf(":K") <= -1) {
        return size
      }
      // Example: unit "A:Yb", size "40" gives "A:40Yb". Text after a second colon is lost.
      arr = unit.split(":")
      return arr[0] + ":" + size + arr[1]
    }
    return unit + ":" + size
  }
}
