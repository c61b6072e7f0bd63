package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesProductDetailGroupMatch(private val `this`: GenPagesProductDetail) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(g: UTSJSONObject): Boolean {
        // The field read from each group is named by groupName, not fixed.
        return g.get(`this`.groupName) == `this`.curGroupName
    }
}
