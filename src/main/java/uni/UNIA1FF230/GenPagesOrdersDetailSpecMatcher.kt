/*
 * Predicate for matching a candidate goods object to an item. An empty spec on either side always
 * matches; otherwise the ids must be numerically equal. Specs are compared after each
 * backslash-slash is turned into a slash.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace

class GenPagesOrdersDetailSpecMatcher(private val item: UTSJSONObject) : (UTSJSONObject) -> Boolean {
    override fun invoke(i: UTSJSONObject): Boolean {
        return if (item["spec"] == "" || i["spec"] == "") {
            true
        } else {
            var s = ""
            var sc = ""
            try {
                s = (item["spec"] as String).replace(UTSRegExp("\\\\\\/", "g"), "/")
                sc = JSON.stringify(i["spec"]).replace(UTSRegExp("\\\\\\/", "g"), "/")
            }
            catch (e: Throwable) {}
            // If the stringify step threw or produced nothing, sc stays empty and only the ids are
            // compared.
            if (sc != "") {
                numberEquals(i["id"], item["id"]) && s == sc
            } else {
                numberEquals(i["id"], item["id"])
            }
        }
    }
}
