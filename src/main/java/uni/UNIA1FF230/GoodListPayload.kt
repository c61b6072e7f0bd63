/*
 * JSON payload whose good_list is the array held in the ref's element at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class GoodListPayload(ref: Ref.ObjectRef<UTSArray<UTSJSONObject>>) : UTSJSONObject() {
    var good_list: UTSArray<UTSJSONObject>

    init {
        this.good_list = ref.element
    }
}
