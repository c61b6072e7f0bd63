/*
 * Wraps one good in a JSON object as a one-element good_list array.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GoodListParams(good: UTSJSONObject) : UTSJSONObject() {
    var good_list: UTSArray<UTSJSONObject>
    init{
        this.good_list = utsArrayOf<UTSJSONObject>(good)
    }
}
