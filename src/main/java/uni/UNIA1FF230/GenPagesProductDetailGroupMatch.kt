/*
 * Matches a group whose value under the page's groupName key equals curGroupName.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesProductDetailGroupMatch(private val detail: GenPagesProductDetail) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(g: UTSJSONObject): Boolean {
        return g.get(detail.groupName) == detail.curGroupName
    }
}
