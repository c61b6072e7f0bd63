/*
 * Turns a product's JSON spec string into display text. The size value is passed through
 * SpecSizeUnitCombiner together with the product's size_unit.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator

// Joins the non-empty spec values (except "merchant") with commas; falls back to the raw spec
internal object SpecFormatter: Function1<UTSJSONObject, String> {
  override fun invoke(p: UTSJSONObject): String {
    val getSizeUnit = SpecSizeUnitCombiner
    var arr: UTSArray<Any> = UTSArray()
    try {
      val _spec = JSON.parse(p.get("spec") as String) as UTSJSONObject
      if (UTSAndroid.`typeof`(_spec) != "object") {
        return p.get("spec") as String
      }
      var _temp: Boolean = true
      for (k in resolveUTSKeyIterator(_spec)) {
        if (k == "merchant") {
          continue
        }
        if (_spec[k] == null || _spec[k] == "") {
          continue
        }
        var v = _spec[k] as String
        if (k == "size") {
          v = getSizeUnit(v, p.get("size_unit") as String)
        }
        arr.push(v)
        _temp = false
      }
      // _temp stays true only when every key was skipped, so a spec of only merchant or empty
      // values gives "" rather than the raw text.
      if (_temp) {
        return ""
      } else {
        return arr.join(",")
      }
    }
    catch (e: Throwable){
      // Reached when spec is not valid JSON or not an object, when a value is not a string, or
      // when size_unit is missing while a size is present; the raw spec is then returned.
      return p.get("spec") as String
    }
  }
}
