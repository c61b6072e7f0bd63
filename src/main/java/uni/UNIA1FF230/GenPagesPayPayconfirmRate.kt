/*
 * Filter predicate that keeps a JSON entry only when its currency field equals the merchant's
 * default_currency, compared with numberEquals.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class GenPagesPayPayconfirmRate(private val payconfirm: GenPagesPayPayconfirm): (UTSJSONObject) -> Boolean {
    override fun invoke(x: UTSJSONObject): Boolean {
        return numberEquals(x["currency"], payconfirm.merchant["default_currency"])
    }
}
