/*
 * Builds a comma-separated label from a product's default spec values. It takes the first option
 * of each spec named in param, skips merchant and empty values, and formats size with
 * SizeWithUnit.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split
import kotlin.jvm.functions.Function1

internal object GenPagesGetProductComponentSpecText : Function1<UTSJSONObject, String> {
    override fun invoke(p: UTSJSONObject): String {
        var res = ""
        var paramMap = UTSJSONObject()
        // Param "color|size" with color_list ["Red"] and size_list ["42"] yields paramMap
        // {color:"Red", size:"42"}.
        for (key in resolveUTSKeyIterator((p.get("param") as String).split("|"))) {
            paramMap[key] = (p.get(key + "_list") as UTSArray<String>)[0]
        }
        var sizeUnit = GenPagesGetProductComponentSizeWithUnit
        var specValues = UTSArray<String>()
        try {
            var noValues = true
            for (s in resolveUTSKeyIterator(paramMap)) {
                if (s != "merchant" && paramMap[s] != null && paramMap[s] != "") {
                    var v = paramMap[s] as String
                    // With size_unit "EU", size contributes "EU:42", so the label holds "Red" and
                    // "EU:42".
                    if (s == "size" && p["size_unit"] != null) {
                        v = sizeUnit(v, p["size_unit"] as String)
                    }
                    specValues.push(v)
                    noValues = false
                }
            }
            // If every value was skipped, res stays the empty string.
            if (noValues == false) {
                res = specValues.join(",")
            }
        } catch (e: Throwable) {
            console.log("error", e)
            res = ""
        }
        return res
    }
}
