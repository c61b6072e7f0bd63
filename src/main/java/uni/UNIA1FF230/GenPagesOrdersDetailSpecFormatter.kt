/*
 * Turns a goods item's spec JSON string into a comma-separated list of its non-empty values. The
 * merchant key is skipped. The size value goes through GenPagesOrdersDetailSizeUnitJoiner with the
 * item's size_unit. If parsing throws, or the parsed value is not an object, the raw spec string
 * is returned instead.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator

object GenPagesOrdersDetailSpecFormatter : (UTSJSONObject) -> String {
    override fun invoke(p: UTSJSONObject): String {
        val fmt = GenPagesOrdersDetailSizeUnitJoiner
        var rs = ""
        val specAr = UTSArray<Any?>()
        try {
            val items = JSON.parse(p["spec"] as String)
            if (UTSAndroid.`typeof`(items) != "object") {
                return p["spec"] as String
            } else {
                for (each in resolveUTSKeyIterator(items as UTSJSONObject)) {
                    if (each != "merchant" && items[each] != null && items[each] != "") {
                        // Every kept value is cast to String, so a non-string value throws and the
                        // catch returns the raw spec.
                        val key = items[each] as String
                        if (each == "size") {
                            specAr.push(fmt(key, p["size_unit"] as String))
                        } else {
                            specAr.push(items[each])
                        }
                        rs = ""
                    }
                }
                if (rs == "") {
                    rs = specAr.join(",")
                }
            }
        }
        catch (e: Throwable) {
            return p["spec"] as String
        }
        return rs
    }
}
