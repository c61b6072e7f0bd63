package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.utsArrayOf

internal object SpecFormatter : (UTSJSONObject) -> String {
    override fun invoke(p: UTSJSONObject): String {
        val formatSizeUnit = SpecSizeUnitFormatter;
        val values: UTSArray<String> = utsArrayOf<String>();
        try {
            // A spec that is not valid JSON throws here. It is then returned unchanged below.
            val specJson = JSON.parse(p.get("spec") as String) as UTSJSONObject;
            if (UTSAndroid.`typeof`(specJson) == "object") {
                var isEmpty: Boolean = true;
                for (k in resolveUTSKeyIterator(specJson)) {
                    // Merchant keys and null or empty values never appear in the output.
                    if (k == "merchant" || specJson.get(k) == null || specJson.get(k) == "") {
                        continue;
                    }
                    isEmpty = false;
                    var v: String = specJson.get(k) as String;
                    if (k == "size") {
                        // Only the size key goes through the size-unit formatter.
                        v = formatSizeUnit(v, p.get("size_unit") as String);
                    }
                    values.push(v);
                }
                // {"color":"red","size":"42"} with unit "EU" gives "red,EU:42". If every key is
                // skipped, the result is "".
                return if (isEmpty) "" else values.join(",");
            }
        } catch (e: Throwable) {
        }
        // spec 不是 JSON 对象时直接返回原字符串
        return p.get("spec") as String;
    }
}
