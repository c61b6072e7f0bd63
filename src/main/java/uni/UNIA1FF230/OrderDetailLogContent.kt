/*
 * Builds a JSON object whose content field is the first string of the referenced array.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class OrderDetailLogContent(ref: Ref.ObjectRef<UTSArray<String>>) : UTSJSONObject() {
    var content: String

    init {
        this.content = ref.element[0]
    }
}
