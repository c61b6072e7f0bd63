/*
 * Matches a vice option whose showValue equals, by numberEquals, the page's select_ value for
 * vice_arr[i]; i is read at each call, so later caller updates apply.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class GenPagesProductDetailViceMatch(private val detail: GenPagesProductDetail, private val i: Ref.ObjectRef<Number>) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(v: UTSJSONObject): Boolean {
        val selectset = detail.selectGoodsInfo ?: UTSJSONObject()
        return numberEquals(v.get("showValue"), selectset.get("select_" + detail.vice_arr[i.element]))
    }
}
