package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals

// Resolves the display name of a spec key from KEYS, adding the "_list" suffix when missing
object SpecNameResolver: (String) -> String {
  override fun invoke(reassignedSpec: String): String {
    var spec = reassignedSpec
    // Any position of "_list" counts, so "color" becomes "color_list" and "color_list" stays as it
    // is.
    if (numberEquals(spec.indexOf("_list"), -1)){
      spec += "_list"
    }
    var res = KEYS.find { k: UTSJSONObject ->
      k["key"] == spec
    }
    // No matching key yields an empty name.
    return if (res != null){
      res["name"] as String
    } else {
      ""
    }
  }
}
