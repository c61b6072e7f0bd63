package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Stores the given array itself as good_list, so later changes to it show through.
 */
class GoodsArrayParams(goods: UTSArray<UTSJSONObject>) : UTSJSONObject() {
    var good_list: UTSArray<UTSJSONObject>
    init{
        this.good_list = goods
    }
}
